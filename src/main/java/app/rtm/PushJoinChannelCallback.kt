/*
 * Reports the push channel join result to analytics under one event name, using error code 0 for
 * success. A failed join also asks RtmPushManager to retry.
 */
package app.rtm

import app.analytics.AnalyticsTracker
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import logging.LogUtil
import org.json.JSONObject

class PushJoinChannelCallback : ResultCallback<Void> {
    override fun onSuccess(responseInfo: Void?) {
        LogUtil.d("Rtm join channel success!!!")
        AnalyticsTracker.trackEvent("rtm_channel_join_completion", JSONObject().apply {
            put("channel_id", RtmPushManager.channelName)
            put("error_code", 0)
        })
    }

    override fun onFailure(errorInfo: ErrorInfo?) {
        LogUtil.e("RtmPushManager", "Rtm join channel onFailure!!!   info=$errorInfo")
        RtmPushManager.retryJoinChannel()
        AnalyticsTracker.trackEvent("rtm_channel_join_completion", JSONObject().apply {
            put("channel_id", RtmPushManager.channelName)
            // The retry is requested before tracking. When errorInfo is null, org.json drops the
            // null value, so the event then carries no error_code.
            put("error_code", errorInfo?.errorCode)
        })
    }
}
