/*
 * Sets a new password for an account through the code-based API, sending only the MD5 hash of the
 * password.
 */
package app.viewmodel2

import app.api.changePwdByCode
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun changePwdByCode(account: String, password: String) =
    PP_NetManager.getApi().changePwdByCode(account = account, newPassword = Md5Hasher.getMD5(password))
