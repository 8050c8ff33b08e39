/*
 * Sends an unlock notice to the current partner after recording a text-send click; with no partner
 * it does nothing.
 */
package app.im

import app.analytics.AnalyticsTracker
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.video.UnlockPaidMessageEntity

suspend fun sendUnlockMessageCoroutine(
    msg: UnlockPaidMessageEntity,
) {
    val to = TIMManager.currentUser ?: return
    AnalyticsTracker.trackClickSendMessage("text")
    val text = "You received ${msg.giftName} x1"
    // The whole entity is serialized to JSON and carried as jsonText beside the readable text.
    val data = GsonUtils.toJson(msg)
    val jsonparam: MutableMap<String, Any> = mutableMapOf()
    jsonparam["mediaType"] = -1
    jsonparam["text"] = text
    jsonparam["type"] = 4
    jsonparam["jsonText"] = data
    TIMManager.sendMessage(to, jsonparam)
}
