/*
 * Reloads the open chat's messages when a successful status arrives for the display id of the
 * fragment's chat user, and only while the fragment still has a view lifecycle of at least
 * CREATED.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import com.cytalix.imlib.frag.MessageChatFragment

class ActiveChatUpdater(private val fragment: MessageChatFragment) :
    (Boolean, String?) -> Unit {
    override fun invoke(status: Boolean, displayId: String?) {
        if (!status) return
        val self = fragment
        // The leancloud display id wins, and the account display id is used only when it is null.
        val targetDisplayId = self.chatUser?.leancloudDisplayId ?: self.chatUser?.displayAccountId
        if (displayId == targetDisplayId) {
            val owner = self.viewLifecycleOwnerLiveData.value ?: return
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                self.loadMessages(System.currentTimeMillis(), true)
            }
        }
    }
}
