package app.dialog3

import android.view.View
import android.widget.PopupWindow

/** Shows the multi-seat room chat's translate popup centred above the tapped message. */
class TranslatePositioner(private val popup: PopupWindow, private val anchor: View) : Runnable {
    override fun run() = DialogRunnable(1, popup, anchor).run()
}
