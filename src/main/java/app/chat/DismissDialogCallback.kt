/*
 * Closes the dialog without looking at the button index, then opens the chat fragment's SVIP
 * subscription.
 */
package app.chat

import android.app.Dialog
import com.cytalix.imlib.frag.MessageChatFragment

class DismissDialogCallback(private val fragment: MessageChatFragment) : (Dialog, Int) -> Unit {
    override fun invoke(dialog: Dialog, which: Int) {
        (dialog).dismiss()
        fragment.showSVipSubscription()
    }
}
