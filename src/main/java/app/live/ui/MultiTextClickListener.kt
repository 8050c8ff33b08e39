/*
 * Handles taps on a multi-beam chat message and opens the translation popup for it. Control passes
 * through a series of early returns: a pending click flag, an item that is not type 1 or was sent
 * by the current user, no network, a view other than the chat text, or a message already selected
 * or translated. When the popup is hidden, it marks the position as selected on the fragment's
 * chatAdapter and fills and positions the dialog. It also sets autoScrollEnabled to false and
 * installs a dismiss listener.
 */
package app.live.ui

import app.startup.UserManager
import app.base.BaseListAdapter
import app.analytics.AnalyticsTracker
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiTextItemBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import app.dialog3.TranslatePositioner
import app.lime.handlers.TranslatePopupDismissListener
import org.json.JSONObject
import app.levelui.ToastHelper

class MultiTextClickListener(
    val binding: LimeMultiTextItemBinding,
    val holder: BaseListAdapter.BindingViewHolder<*>,
    val adapter: MultiTextAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A true tag swallows this one click and resets the flag on tvChatContent.
        val isTranslating = view.getTag(R.id.danMuContentClickTag)
        if (isTranslating as Boolean) {
            binding.tvChatContent.setTag(R.id.danMuContentClickTag, false)
            return
        }
        val position = holder.bindingAdapterPosition
        val data = adapter.getItem(position) as LiMeMultiTextData?
        if (data == null || data.type != 1 || data.sendId == UserManager.accountId) {
            return
        }
        val map = JSONObject()
        map.put("from", "multibeam")
        // The event is sent before the network check, so offline taps are counted too.
        AnalyticsTracker.trackEvent("click_danmu", map)
        val itemClickListener = adapter.itemClickListener
        val connected = NetworkUtils.isConnected()
        val fragment = itemClickListener.value as LiMeMultiOpFragment
        if (!connected) {
            ToastHelper.show(
                fragment.getString(R.string.a_qidong_connect_fail)
            )
            return
        }
        if (view.id != R.id.tv_chat_content) {
            return
        }
        val chatAdapter = fragment.chatAdapter
        // Positions already in selectedPositions, or with translationType 1 or 2, get no new
        // popup.
        if (chatAdapter != null && chatAdapter.selectedPositions
                ?.contains(position) == true
        ) {
            return
        }
        if ((fragment.chatAdapter?.getItem(position) as LiMeMultiTextData?)?.translationType == 1
            || (fragment.chatAdapter?.getItem(position) as LiMeMultiTextData?)?.translationType == 2
        ) {
            return
        }
        val translateDialog = fragment.translateDialog
        if (!translateDialog.isShowing) {
            fragment.translatePosition = position
            // Marking the item and notifying with the "translation" payload lets the row redraw
            // its translation state without a full rebind.
            fragment.chatAdapter?.selectedPositions?.add(position)
            (fragment.chatAdapter?.getItem(fragment.translatePosition) as LiMeMultiTextData?)
                ?.translationType = 0
            fragment.chatAdapter?.notifyItemChanged(
                fragment.translatePosition,
                "translation"
            )
            if (fragment.chatAdapter == null) {
                return
            }
            if (fragment.chatAdapter!!.getItem(position) == null) {
                return
            }
            val dialog = fragment.translateDialog
            val itemData2 = fragment.chatAdapter!!.getItem(position) as LiMeMultiTextData
            dialog.translateData = itemData2
            dialog.translated = false
            // Posting runs the positioning on a later UI-thread pass instead of inside this click.
            view.post(
                TranslatePositioner(
                    dialog,
                    view
                )
            )
            fragment.autoScrollEnabled = false
            fragment.translateDialog.setOnDismissListener(
                TranslatePopupDismissListener(
                    fragment
                )
            )
        }
    }
}
