package app.ui.handlers

import floating.FloatingViewManager

/**
 * The game dialog hides the floating game button while it is open; it comes back on dismiss.
 */
class DialogDismissListener : () -> Unit {
    override fun invoke() {
        FloatingViewManager.control().show()
    }
}
