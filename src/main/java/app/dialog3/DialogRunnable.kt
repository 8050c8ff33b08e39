package app.dialog3

import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils

/**
 * Shows a popup over a message row once the row's click has been handled. Type 0: the translate
 * popup of the video room chat, centred above [anchor].
 */
class DialogRunnable(private val type: Int, private val popup: PopupWindow, private val anchor: View) : Runnable {
    override fun run() {
        if (!anchor.isAttachedToWindow || popup.isShowing) return
        val xOff = (anchor.width - popup.width) / 2
        val yOff = -(anchor.height + popup.height + SizeUtils.dp2px(4f))
        popup.showAsDropDown(anchor, xOff, yOff)
    }
}
