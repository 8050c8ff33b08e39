package app.moment.ui2

import com.dradabex.moment_lib.widget.SayHiView

/** Confirmed in the say-hi dialog (coins cover [coins]): the view's listener sends the hi. */
class SayHiConfirmCallback(private val view: SayHiView, private val coins: Int) : () -> Unit {
    override fun invoke() {
        view.onSureClickListener?.onSureClick()
    }
}
