/*
 * Handles three kinds of click, with `target` and `payload` cast per branch. Kind 0 serves
 * paid-content cells: a click on the last cell is logged with the moment's ids and lock state, and
 * a click on that cell while locked asks to unlock. Every other cell click goes to the adapter's
 * item callback. Kind 1 hides a live task view's background and the view given as `payload`. Any
 * other kind passes the row position of a call-history item to the adapter's listener, ignoring
 * rapid repeat taps.
 */
package app.moment.ui

import android.view.View
import app.adapter.CallHistoryAdapter
import app.analytics.AnalyticsTracker
import app.base.BaseListAdapter
import app.base.ScreenUtils
import app.image.setGone
import com.quadaria.lime_lib.v.LiveTaskView
import org.json.JSONObject

class MultiClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    /**
     * Вспомогательный конструктор для kind = 2: `MultiClickListener(adapter, holder)`.
     */
    constructor(adapter: CallHistoryAdapter, holder: BaseListAdapter.BindingViewHolder<*>) :
        this(kind = 2, target = holder, payload = adapter)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as BaseListAdapter.BindingViewHolder<*>
                val adapter = payload as PaidContentAdapter
                // The position is read at click time, so it stays correct after the holder is
                // recycled.
                val pos = holder.bindingAdapterPosition
                // The last item counts as the paid cell. With 4 items only position 3 is reported.
                if (pos == adapter.items.size - 1) {
                    // The last cell holds the paid content: report the click
                    val lockState = if (adapter.paidContent.isUnlocked) {
                        AnalyticsTracker.LockState.UNLOCKED
                    } else {
                        AnalyticsTracker.LockState.LOCKED
                    }
                    val accountId = adapter.momentEntity.accountId
                    val momentId = adapter.momentEntity.momentId
                    val from = adapter.from
                    val json = JSONObject()
                    json.put("anchor_id", accountId)
                    json.put("type", lockState.value)
                    json.put("moment_id", momentId)
                    val tab = adapter.tab
                    if (tab != null) {
                        // tab is optional and is added only when present; from is always sent.
                        json.put("tab", tab)
                    }
                    json.put("from", from)
                    AnalyticsTracker.trackEvent("click_private_post", json)
                }

                // Finally, do the action
                if (pos == adapter.items.size - 1 && !adapter.paidContent.isUnlocked) {
                    adapter.onUnlockClicked(adapter.paidContent)
                } else {
                    adapter.onItemClick(pos)
                }
            }
            1 -> {
                val openBg = (target as LiveTaskView).binding.openBg
                openBg.setGone()
                (payload as View).setGone()
            }
            else -> {
                // isFastClick drops a tap that comes too soon after the previous one.
                if (!ScreenUtils.isFastClick()) {
                    val adapter = payload as CallHistoryAdapter
                    val holder = target as BaseListAdapter.BindingViewHolder<*>
                    adapter.clickListener.onItemClick(holder.getAdapterPosition())
                }
            }
        }
    }
}
