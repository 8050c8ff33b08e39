/*
 * Handles a paid message: it stores the message and its paid entity on the chat fragment, then
 * sends a media unlock request keyed by the custom message id, with loading and errors shown.
 */
package app.chat

import app.call.DispatchObserver
import app.callback.DataLoadAction
import app.chat.model.RoomMessage
import app.chat2.UnlockMediaJob
import app.gift.GiftInfo
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.PaidMessageEntity

class PaidMessageCallback(private val fragment: MessageChatFragment) :
    GiftInfo {

    override fun invoke(
        data: RoomMessage?,
        info: PaidMessageEntity?,
        distance: Int
    ) {
        fragment.run {
            paidMessage = info
            currentMessage = data
            viewModel.run {
                // If info or its id is null, toString on the nullable value sends the text "null"
                // as the id.
                request(
                    UnlockMediaJob(info?.customMessageId.toString()),
                    DispatchObserver(this, 2),
                    DataLoadAction(this, 4), showError = true, showLoading = true
                )
            }
        }
    }

}
