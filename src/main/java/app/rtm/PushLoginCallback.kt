/*
 * Handles login for the push RTM client. Success marks the user loaded, joins the push channel and
 * records the event. Failure logs out, logs in again with a new PushLoginCallback and records the
 * error code.
 */
package app.rtm

import app.analytics.AnalyticsTracker
import app.startup.UserManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import logging.LogUtil
import org.json.JSONObject

class PushLoginCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        LogUtil.d("Rtm login success!!!")
        UserManager.isLoaded = true
        RtmPushManager.tryJoinChannel()
        AnalyticsTracker.trackEvent("rtm_login_completion", JSONObject().apply {
            // Success and failure use the same event name and uid, with error code 0 marking
            // success.
            put("uid", UserManager.accountId)
            put("error_code", 0)
        })
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        LogUtil.e("RtmPushManager", "Rtm login onFailure!!! info=$errorInfo")
        UserManager.isLoaded = false
        RtmPushManager.client?.logout(null)
        if (!UserManager.isLoaded) {
            RtmPushManager.client?.login(null, UserManager.accountId.toString(), PushLoginCallback())
        }
        AnalyticsTracker.trackEvent("rtm_login_completion", JSONObject().apply {
            put("uid", UserManager.accountId)
            put("error_code", errorInfo?.errorCode)
        })
    }
}
