/*
 * Wraps the reset-by-code password change as a suspend function value that hashes the new password
 * with Md5Hasher.getMD5 before sending it with the account.
 */
package app.viewmodel2

import app.api.changePwdByCode
import com.cytalix.uselib.net.PP_NetManager
import util.hash.Md5Hasher
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePwdByCodeLambda(private val account: String, private val newPassword: String, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<Any?> {
    /**
     * The scope argument is unused, and the API's RequestRsp is returned without change.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<Any?> =
        PP_NetManager.getApi()
    .changePwdByCode(account = account, newPassword = Md5Hasher.getMD5(newPassword))
}
