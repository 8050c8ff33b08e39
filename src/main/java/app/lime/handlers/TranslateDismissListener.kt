/*
 * On popup dismissal, if the translate dialog is not showing, clears the translation selection at
 * position unreadCount and redraws that item. Auto-scroll is turned back on in every case.
 */
package app.lime.handlers

import android.widget.PopupWindow
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment

class TranslateDismissListener(
    private val fragment: LiMeVideoChatFragment
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        if (!fragment.translateDialog.shown) {
            val msgPos = fragment.unreadCount
            fragment.messageAdapter?.selectedPositions?.remove(Integer.valueOf(msgPos))
            fragment.messageAdapter?.notifyItemChanged(msgPos, "translation")
        }
        fragment.autoScroll = true
    }
}
