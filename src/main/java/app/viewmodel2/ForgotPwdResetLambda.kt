package app.viewmodel2

import app.api.forgotPwdResetCode
import com.cytalix.uselib.net.PP_NetManager

suspend fun forgotPwdReset(account: String, code: String) = PP_NetManager.getApi()
    .forgotPwdResetCode(account = account, code = code)
