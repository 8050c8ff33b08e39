package app.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Shows [dialog] on [manager] unless it is already added or the manager has saved its state. */
fun showDialog(dialog: DialogFragment, manager: FragmentManager) {
    if (dialog.isAdded || manager.isStateSaved) return
    dialog.show(manager, dialog.javaClass.simpleName)
}

object DialogHelper {
    fun showDialog(dialog: DialogFragment, manager: FragmentManager) = app.dialog.showDialog(dialog, manager)
}
