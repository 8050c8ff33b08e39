/*
 * Sends the account to forgotPwdSendCode, and the result type is taken from that API call.
 */
package app.viewmodel2

import app.api.forgotPwdSendCode
import com.cytalix.uselib.net.PP_NetManager

suspend fun forgotPwdSendCode(account: String) = PP_NetManager.getApi()
    .forgotPwdSendCode(account = account)
