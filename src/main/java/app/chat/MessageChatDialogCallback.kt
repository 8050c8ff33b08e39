/*
 * Dismisses the dialog. Type 2 then records a chat consumption for the current chat user id, and
 * every other type shows the fragment's progress dialog instead.
 */
package app.chat

import android.app.Dialog
import com.cytalix.imlib.frag.MessageChatFragment

class MessageChatDialogCallback(private val fragment: MessageChatFragment) :
    (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, type: Int) {
        dialog.dismiss()
        if (type == 2) {
            fragment.viewModel.addChatConsume(
                fragment.chatUserId
            )
        } else {
            fragment.showProgressDialog()
        }
    }

}
