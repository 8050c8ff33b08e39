/*
 * Handles a tap on a live-room chat message row. A click can be swallowed once through a flag
 * stored in a view tag. Only other users' system or proxy text messages pass, and each of those
 * logs an analytics event. When the device is online and the tap hit the message text, the row is
 * marked selected for translation and the host fragment's translate dialog is shown next to it.
 * The listener shares state with that fragment, which it gets from the adapter's
 * itemClickListener: its messageAdapter selection set, unreadCount, autoScroll and
 * translateDialog.
 */
package app.live.ui

import android.view.View
import app.analytics.AnalyticsTracker
import app.dialog3.DialogRunnable
import app.levelui.ToastHelper
import app.lime.handlers.TranslateDismissListener
import app.startup.UserManager
import app.base.BaseListAdapter
import com.blankj.utilcode.util.NetworkUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.cytalix.uselib.bianjava.CustomMessage
import org.json.JSONObject

class DanmuClickListener(
    val holder: BaseListAdapter.BindingViewHolder<*>,
    val adapter: DanmuTextAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 标记为 true 时跳过本次点击，并重置标记
        val danMuContentClickTag = R.id.danMuContentClickTag
        // The flag is reset before returning, so only the single click right after it was set is
        // dropped.
        if (v.getTag(danMuContentClickTag) as Boolean) {
            v.setTag(danMuContentClickTag, false)
            return
        }
        // The position is read at click time rather than at bind time, so it follows inserts and
        // removals made since binding.
        val pos = holder.bindingAdapterPosition
        val message = adapter.getItem(pos) ?: return
        // Any other message type, such as a gift or join notice, ignores taps.
        if (message.type != CustomMessage.SysTextMessage && message.type != CustomMessage.SERVICE_PROXY_TEXT_MESSAGE) {
            return
        }
        // 是自己本人 不支持操作
        if (message.userId == UserManager.getAccountId()) {
            return
        }

        // 点击弹幕 上报分析
        val body = JSONObject()
        body.put("from", "live")
        AnalyticsTracker.trackEvent("click_danmu", body)

        val clickHandler = adapter.itemClickListener
        val ok = NetworkUtils.isConnected()
        // The click handler must hold the video chat fragment, because the with block below reads
        // and writes that fragment's fields directly.
        val fragment = clickHandler.value as LiMeVideoChatFragment
        with(fragment) {
            if (!ok) {
                val get = getString(R.string.a_qidong_connect_fail)
                ToastHelper.show(get)
                return
            }
            if (v.id == R.id.tv_chat_content) {
                // A row that is already in selectedPositions is being translated, so a second tap
                // does nothing.
                if (messageAdapter?.selectedPositions?.contains(pos) == true) {
                    return
                }
                // Rows whose translationType is 1 or 2 are skipped; only other values go on to
                // open the dialog.
                if (messageAdapter?.getItem(pos)?.translationType == 1 || messageAdapter?.getItem(
                        pos
                    )?.translationType == 2
                ) {
                    return
                }
                // While the dialog is showing, taps on other rows are ignored. Otherwise the row
                // is recorded in unreadCount, reset to translationType 0 and rebound with the
                // "translation" payload.
                if (!translateDialog.isShowing) {
                    unreadCount = pos
                    messageAdapter?.selectedPositions?.add(unreadCount)
                    messageAdapter?.getItem(unreadCount)?.translationType = 0
                    messageAdapter?.notifyItemChanged(unreadCount, "translation")
                    messageAdapter?.getItem(pos)?.let {
                        // 以弹幕所在的父布局作为弹窗锚点
                        val anchor = v.parent as View
                        translateDialog.message = it
                        translateDialog.shown = false
                        // Posting to the anchor delays showing the dialog until the message queue
                        // runs the runnable, after the pending rebind.
                        anchor.post(DialogRunnable(0, translateDialog, anchor))
                        // Auto-scroll stays off while the dialog is open; the dismiss listener
                        // receives the fragment so it can undo this state.
                        autoScroll = false
                        translateDialog.setOnDismissListener(
                            TranslateDismissListener(this)
                        )
                    }
                }
            }
        }
    }
}
