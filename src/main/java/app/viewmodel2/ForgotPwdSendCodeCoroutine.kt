package app.viewmodel2

import app.api.forgotPwdSendCode
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class ForgotPwdSendCodeCoroutine(
    val account: String,
) : suspend (CoroutineScope) -> Any?
{
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return PP_NetManager.getApi().forgotPwdSendCode(account = account)
    }
}
