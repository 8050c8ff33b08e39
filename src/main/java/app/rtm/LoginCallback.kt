/*
 * Handles the RTM login result, marking the user loaded and joining the channel on success.
 */
package app.rtm

import app.startup.UserManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import logging.LogUtil

class LoginCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        LogUtil.d("Rtm login success!!!")
        UserManager.isLoaded = true
        //登录成功后调用，加入频道
        RtmManager.tryJoinChannel()
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        LogUtil.e("RtmManager", "Rtm login onFailure!!! info=$errorInfo")
        UserManager.isLoaded = false
        // On failure the client logs out and logs in again with a new LoginCallback, so each
        // failed attempt starts another one.
        RtmManager.client?.logout(null)
        if (!UserManager.isLoaded) {
            RtmManager.client?.login(null, UserManager.accountId.toString(), LoginCallback())
        }
    }
}
