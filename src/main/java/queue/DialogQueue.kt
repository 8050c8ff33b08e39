package queue

import android.app.Dialog
import app.dialog.DialogManager

/**
 * The dialogs and popups one page shows, one at a time (a DialogManager of its own).
 */
class DialogQueue {
    private val manager = DialogManager()

    fun showDialog(dialog: Dialog?, shouldShow: Boolean) = manager.showDialog(dialog, shouldShow)

    fun showPopup(dialog: Dialog?, shouldShow: Boolean) = manager.showDialog(dialog, shouldShow)

    fun dismissPopup(dialog: Dialog?) = manager.removeDialog(dialog)

    fun release() = manager.dismissAll()
}
