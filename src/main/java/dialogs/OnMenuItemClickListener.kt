package dialogs

import app.dialog.DialogOptionCallback

/** A screen that handles the rows of its options menu ([com.cytalix.uselib.dialog.CZDialog]) by position. */
interface OnMenuItemClickListener : DialogOptionCallback {
    fun onMenuItemClick(menuId: Int)

    override fun onOptionSelected(position: Int) = onMenuItemClick(position)
}
