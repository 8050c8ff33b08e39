package app.viewmodel2

import app.api.forgotPwdSendCode
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class ForgotPwdSendCodeCoroutine(
    val account: String,
) : suspend (CoroutineScope) -> RequestRsp<Any?>
{
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<Any?> {
        return PP_NetManager.getApi().forgotPwdSendCode(account = account)
    }
}
