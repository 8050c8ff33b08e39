/*
 * Holds an account and an e-mailed code and, when invoked, sends both to the forgot-password code
 * check, returning the raw response; the scope is unused.
 */
package app.viewmodel2

import app.api.forgotPwdResetCode
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class ForgotPwdResetCodeCoroutine(
    val account: String,
    val code: String
) : suspend (CoroutineScope) -> RequestRsp<Any?> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<Any?> {
        return PP_NetManager.getApi().forgotPwdResetCode(account = account, code = code)
    }
}
