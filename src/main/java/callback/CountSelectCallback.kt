package callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/**
 * A count picked from the room gift panel's list (type 1). "Other" opens the field for typing;
 * a number is put in the field. The list closes and the level preview follows the count.
 */
class CountSelectCallback(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : (String) -> Unit {
    override fun invoke(choice: String) {
        val field = dialog.binding.dugEtCount
        dialog.hideDugViews()
        if (choice.toIntOrNull() == null) {
            field.isEnabled = true
            field.setText("")
            field.requestFocus()
            (dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
        } else {
            field.setText(choice)
            field.setSelection(field.length())
        }
        dialog.refreshLevelInfo()
    }
}
