/*
 * Binds an email using a verification code, sending the MD5 hash of the password instead of the
 * plain text.
 */
package app.viewmodel2

import app.api.bindEmail
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher

suspend fun bindEmail(code: String, password: String) =
    PP_NetManager.getApi().bindEmail(code = code, password = Md5Hasher.getMD5(password))
