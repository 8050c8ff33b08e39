/*
 * Holds an account and, when invoked inside a coroutine, asks the API to send a forgot-password
 * code to it, returning the raw response unchanged.
 */
package app.viewmodel2

import app.api.forgotPwdSendCode
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForgotPwdSendCodeCoroutine(
    val account: String,
    c: Continuation<*>? = null,
) : suspend (CoroutineScope) -> RequestRsp<Any?>
{
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<Any?> {
        return PP_NetManager.getApi().forgotPwdSendCode(account = account)
    }
}
