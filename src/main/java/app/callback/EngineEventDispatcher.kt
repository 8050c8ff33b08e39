/*
 * Runs one reaction per invoke, chosen by the fixed action index: 0 and 1 fire no-argument RTC
 * handler callbacks, and any other index logs a gift click.
 */
package app.callback

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import io.agora.rtc2.IRtcEngineEventHandler
import org.json.JSONObject

internal class EngineEventDispatcher(private val action: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (action) {
            0 -> {
                (obj as IRtcEngineEventHandler).onConnectionLost()
            }
            1 -> {
                (obj as IRtcEngineEventHandler).onCameraReady()
            }
            else -> {
                // Logs the gift's id, name and price as one analytics event.
                val config = obj as PP_GiftConfigData
                JSONObject().apply {
                    put("gift_id", config.giftId)
                    put("gift_name", config.giftName)
                    put("gift_coins", config.giftPrice)
                    AnalyticsTracker.track_v2("like_gift_click", this)
                }
            }
        }
    }
}
