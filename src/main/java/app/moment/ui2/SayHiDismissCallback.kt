package app.moment.ui2

import com.dradabex.moment_lib.widget.SayHiView

/** The dialog of a view without a price yet: the view goes back to its default state. */
class SayHiDismissCallback(private val view: SayHiView) : () -> Unit {
    override fun invoke() {
        view.showDefaultState()
    }
}
