/*
 * Handles a tap on a seat in the multi-mic list. Empty or off-mic seats are ignored; otherwise it
 * logs the tapped seat index and opens the gift dialog for a copy of that seat's anchor.
 */
package app.live.ui

import android.view.View
import app.analytics.AnalyticsTracker
import app.callback2.LiMeMultiDelegate
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import org.json.JSONObject

class AnchorClickListener(
    val anchor: LiMeMultiAnchor,
    val host: MultiMicAdapter,
    val viewHolder: MultiMicAdapter.AnchorViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!anchor.hasAnchor() || anchor.onMic().not()) return
        if (host.fragment != null) {
            // Subtracts one from the adapter position, so adapter position 3 is logged as seat 2.
            val position = viewHolder.bindingAdapterPosition - 1
            AnalyticsTracker.trackEvent("click_host_in_multibeam",
                JSONObject().apply {
                    put("seat",position)
                }
            )
            val anchorCopy = LiMeMultiAnchor.copy(anchor)
            LiMeMultiDelegate.opFragment?.showGiftDialog(anchorCopy)
        }
    }

}
