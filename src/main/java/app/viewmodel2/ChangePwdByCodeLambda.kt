package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun changePwdByCode(account: String, newPassword: String) = PP_NetManager.getApi()
    .changePwdByCode(account = account, newPassword = Md5Hasher.getMD5(newPassword))
