/*
 * Suspend function value that checks a password reset code.
 */
package app.viewmodel2

import app.api.forgotPwdResetCode
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForgotPwdResetLambda(private val account: String, private val code: String, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<Any?> {
    /**
     * The account and code go to forgotPwdResetCode unhashed, the scope is ignored, and the
     * RequestRsp is returned directly.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<Any?> = PP_NetManager.getApi()
    .forgotPwdResetCode(account = account, code = code)
}
