package ob

import pb.FxViewBinder

/** What can be done with a floating view from outside. */
interface FxController {
    fun isShowing(): Boolean
    fun show()
    fun hide()
    fun cancel()
    fun bindViewHolder(provider: FxViewBinder)
}
