/*
 * Handles taps on the retry-translation icon of a chat row and acts only while the message code is
 * 2.
 */
package app.gift.quick

import android.view.View
import app.analytics.AnalyticsTracker
import app.call.DLEndFragmentVM
import app.callbacks.TranslatedItemUpdater
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.R
import org.json.JSONObject

class DanmuClickListener(
    val message: MsgData,
    val adapter: ChatMessageAdapter,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (message.code != 2) return

        // The click_danmu event is recorded before the view id is checked.
        val params = JSONObject()
        params.put("from", "private")
        AnalyticsTracker.trackEvent("click_danmu", params)
        val holder = adapter.itemClickListener
        val position = this.position
        val fragment = holder.fragment
        // The message at the stored position is set to code 3 and rebound so the spinning icon
        // shows. Translation is then requested again through processMessage, with a
        // TranslatedItemUpdater for that same position.
        if (v.id == R.id.iv_re_translate) {
            (fragment.msgAdapter?.getItem(position) as MsgData?)?.let {
                it.code = 3
            }
            fragment.msgAdapter?.notifyItemChanged(position)
            // 重新请求翻译
            (fragment.vm as DLEndFragmentVM).processMessage(
                msg = fragment.msgAdapter!!.getItem(position) as MsgData,
                updater = TranslatedItemUpdater(fragment, position)
            )
        }
    }
}
