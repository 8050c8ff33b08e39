/*
 * Hashes both old and new passwords with Md5Hasher.getMD5 before calling changePwdByOld, so only
 * the hashed values reach the API.
 */
package app.viewmodel2

import app.api.changePwdByOld
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun changePwdByOld(oldPwd: String, newPwd: String) = PP_NetManager.getApi()
    .changePwdByOld(oldPassword = Md5Hasher.getMD5(oldPwd), newPassword = Md5Hasher.getMD5(newPwd))
