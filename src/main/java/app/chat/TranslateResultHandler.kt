/*
 * Receives a translation request result and, only while the fragment is still added, posts a
 * TranslateRunnable to the ivTrans view so that the result is applied on the UI thread.
 */
package app.chat

import app.chat.model.RoomMessage
import app.translate.TranslateRunnable
import app.viewmodel.RequestResult
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.imlib.widget.TranslateStatusView

class TranslateResultHandler(
    private val fragment: MessageChatFragment,
    private val message: RoomMessage,
    private val translateView: TranslateStatusView
) : ((RequestResult<*>) -> Unit) {

    override fun invoke(result: RequestResult<*>) {
        if (fragment.isAdded) {
            fragment.binding().ivTrans.post(
                TranslateRunnable(result, message, translateView, fragment, 1)
            )
        }
    }
}
