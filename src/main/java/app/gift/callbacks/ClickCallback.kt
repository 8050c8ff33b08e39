/*
 * Click listener whose kind decides what notifyOnChange and data hold and what a tap does: kind 0
 * reloads the gift dialog's banner, kind 1 forwards a gift wall item click, and any other kind
 * sends the message anchor's id to giftSender.
 */
package app.gift.callbacks

import android.view.View
import app.adapter.GiftWallAdapter
import app.analytics.AnalyticsTracker
import app.base.BaseListAdapter
import app.chat.model.RoomMessage
import app.chat.ui.MessageAdapter
import com.cytalix.common.dialog.CommonGiftDialog

class ClickCallback(private val kind: Int, val notifyOnChange: Any?, val data: Any?) : View.OnClickListener {
    /** Kind 0: the gift dialog's banner failed to load; a tap loads [bannerUrl] again. */
    constructor(dialog: CommonGiftDialog, bannerUrl: String) : this(0, dialog, bannerUrl)

    override fun onClick(v: View) {
        when (kind) {
            0 -> (notifyOnChange as CommonGiftDialog).showBanner(data as String)
            // A position of -1 means the holder has no adapter position, so the tap is dropped;
            // getOrNull also drops a position past the end of currentList.
            1 -> (notifyOnChange as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition.takeIf { it != -1 }?.let { pos ->
                val adapter = data as GiftWallAdapter
                adapter.currentList.getOrNull(pos)?.let { adapter.onItemClick(it, pos) }
            }
            else -> (notifyOnChange as RoomMessage).anchorInfo?.let {
                (data as MessageAdapter).giftSender?.invoke(it.accountId)
                // Tracked whenever the message has anchor info, even when giftSender is null.
                AnalyticsTracker.trackParameterEvent("click_message_data_card", it.accountId.toString(), "anchor_id")
            }
        }
    }
}
