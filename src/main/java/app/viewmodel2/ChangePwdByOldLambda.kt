package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun changePwdByOld(oldPwd: String, newPwd: String) = PP_NetManager.getApi()
    .changePwdByOld(oldPwd = Md5Hasher.getMD5(oldPwd), newPwd = Md5Hasher.getMD5(newPwd))
