package app.ui.handlers

import app.lime.handlers.RecordPictureHandler
import com.cytalix.uselib.app.AppApplication
import floating.FloatingViewManager

/**
 * The game dialog hides the floating game button while it is open; it comes back on dismiss,
 * showing the picture of the game that was open.
 */
class DialogDismissListener : () -> Unit {
    override fun invoke() {
        FloatingViewManager.control().show()
        FloatingViewManager.control().dispatch(RecordPictureHandler(AppApplication.recored))
    }
}
