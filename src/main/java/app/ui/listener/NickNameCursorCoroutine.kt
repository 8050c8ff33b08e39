/*
 * Extension on the edit fragment that moves the nickname field's cursor to the end of its text.
 */
package app.ui.listener

import com.cytalix.uilib.frag.EditFragment
import logging.Logger

fun EditFragment.moveNickNameCursor() {
    val nickNameString = binding.etNickName.text.toString()
    if (nickNameString.isNotEmpty() && nickNameString.length > 0) {
        Logger.log("光标位置：" + binding.etNickName.getSelectionStart())
        if (binding.etNickName.getSelectionStart() !== nickNameString.length) {
            // For the text "abc" the cursor moves to 3; an empty field is left alone.
            binding.etNickName.setSelection(nickNameString.length)
        }
    }
}
