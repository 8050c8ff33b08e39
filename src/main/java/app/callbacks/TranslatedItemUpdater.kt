package app.callbacks

import app.analytics.AnalyticsTracker
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.frag.DLopFragment
import org.json.JSONObject

/**
 * Writes a translation result into the message at position and redraws only that row.
 */
class TranslatedItemUpdater(
    private val fragment: DLopFragment,
    private val position: Int
) : (MsgData) -> Unit {
    override fun invoke(msgData: MsgData) {
        // Only code 1 counts as a success for analytics.
        if (msgData.code == 1) {
            AnalyticsTracker.trackEvent("translate_danmu_success", JSONObject().apply {
                put("from", "private")
            })
        }
        // The item is updated whatever the code is, so the row also shows failed results.
        fragment.msgAdapter?.getItem(position)?.sender = msgData.sender
        fragment.msgAdapter?.getItem(position)?.code = msgData.code
        fragment.msgAdapter?.notifyItemChanged(position)
    }
}
