/*
 * On popup dismissal, turns chat auto-scroll back on. If nothing was translated, it deselects the
 * translate position and rebinds that row with a "translation" payload.
 */
package app.lime.handlers

import android.widget.PopupWindow
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment

class TranslatePopupDismissListener(private val fragment: LiMeMultiOpFragment) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        fragment.autoScrollEnabled = true
        if (!fragment.translateDialog.translated) {
            fragment.chatAdapter?.selectedPositions?.remove(fragment.translatePosition)
            fragment.chatAdapter?.notifyItemChanged(fragment.translatePosition, "translation")
        }
    }
}
