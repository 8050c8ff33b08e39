/*
 * Writes a translation result onto a chat message, then passes the message to the callback in both
 * outcomes: success sets translationType 2 and fills transContent, failure sets 3.
 */
package app.fenvolin

import app.callback2.MultiActionHandler
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CustomMessage

class MessageTranslationCallback(
    val message: CustomMessage,
    val callback: MultiActionHandler
) : (RequestResult<*>) -> Unit {

    override fun invoke(result: RequestResult<*>) {
        if (result.success) {
            message.translationType = 2
            // A null or empty translation falls back to the original content.
            if ((result.data as CharSequence?).isNullOrEmpty()) {
                message.transContent = message.content
            } else {
                message.transContent = result.data as String? ?: ""
            }
            callback.invoke(message)
        } else {
            message.translationType = 3
            callback.invoke(message)
        }
    }

}
