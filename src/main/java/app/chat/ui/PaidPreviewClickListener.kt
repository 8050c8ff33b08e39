/*
 * On tap of a paid message preview, logs a click event and opens a media viewer in the
 * SupportActivity that the adapter's context must be. The viewer receives the media list as JSON,
 * the lock count, awayAccountId, gift price and message id. Afterwards the message id is given to
 * the adapter's itemListener.
 */
package app.chat.ui

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import app.chat.model.RoomMessage
import com.google.gson.Gson
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import kotlin.jvm.internal.Ref
import me.yokeyword.fragmentation.SupportActivity
import org.json.JSONObject

class PaidPreviewClickListener(
    private val lockCount: Ref.IntRef,
    private val adapter: MessageAdapter,
    private val message: RoomMessage,
    private val mediaList: ArrayList<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val jsonObject = JSONObject()
        // The shared counter is read at click time. A value above 0 is reported as unlock, and 0
        // or below as lock.
        jsonObject.put(
            "lock_status", if (lockCount.element > 0) {
                "unlock"
            } else {
                "lock"
            }
        )
        AnalyticsTracker.trackEvent("click_preview_lock_message", jsonObject)

        val context = adapter.context as SupportActivity
        // An empty media list is sent as an empty string, not as an empty JSON array.
        val urls = if (mediaList.isNotEmpty()) Gson().toJson(mediaList) else ""
        val lockNumber = lockCount.element
        val animId = message.awayAccountId
        // Missing paid-message data makes price and message id 0, but itemListener is called only
        // when a real customMessageId exists.
        val price = message.paidMessage?.premiumMessageGiftPrice ?: 0
        val customMessageId = message.paidMessage?.customMessageId ?: 0
        // 打开预览大图
        val fragment = ImageVideoViewerDialogFragment()
        val bundle = Bundle()
        bundle.putString("mediaListString", urls)
        bundle.putInt("lockNumber", lockNumber)
        bundle.putInt("accountId", animId)
        bundle.putInt("premiumGiftPrice", price)
        bundle.putInt("messageId", customMessageId)
        fragment.arguments = bundle
        context.startRootFragment(fragment)
        message.paidMessage?.customMessageId?.let { it1 ->
            adapter.itemListener?.invoke(it1)
        }
    }
}
