package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun changePwdByCode(account: String, password: String) =
    ApiDefaults.changePwdByCode(PP_NetManager.getApi(), account = account, password = Md5Hasher.getMD5(password))
