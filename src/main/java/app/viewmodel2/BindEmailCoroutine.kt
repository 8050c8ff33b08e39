package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun bindEmail(email: String, password: String) =
    ApiDefaults.bindEmail(PP_NetManager.getApi(), email = email, password = Md5Hasher.getMD5(password))
