/*
 * Handles a tap on a seat's private-chat button. Empty or off-mic seats are ignored; otherwise the
 * tap is logged with source "seat" and the private chat dialog opens for that anchor.
 */
package app.live.ui

import android.view.View
import app.analytics.AnalyticsTracker
import app.callback2.LiMeMultiDelegate
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import org.json.JSONObject

class PrivateClickListener(
    val anchor: LiMeMultiAnchor,
    val host: MultiMicAdapter,
    val viewHolder: MultiMicAdapter.AnchorViewHolder
) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (!anchor.hasAnchor() || anchor.onMic().not()) return
        if (host.fragment != null) {
            val from = "seat"
            AnalyticsTracker.trackEvent("click_private_button_in_multibeam",
                JSONObject().apply {
                    put("from",from)
                }
            )

            LiMeMultiDelegate.opFragment?.showPriChatDialog(anchor, null)
        }
    }
}
