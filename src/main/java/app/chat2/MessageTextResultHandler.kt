/*
 * Receives the translation result for one message, sets its transContent and reports to the
 * caller's handler. Empty or failed translations fall back to the original text: the paid text for
 * type 7, the content otherwise.
 */
package app.chat2

import app.chat.TranslateResultHandler
import app.chat.model.RoomMessage
import app.viewmodel.RequestResult

class MessageTextResultHandler(msg: RoomMessage, result: TranslateResultHandler) :
    Function1<RequestResult<*>, Unit> {
    val msg = msg
    val result = result
    override fun invoke(resultTmp: RequestResult<*>) {
        if (resultTmp.success) {
            val data = resultTmp.data
            if (!(data as CharSequence?).isNullOrEmpty()) {
                msg.transContent = data.toString().trim()
            } else if (msg.type == 7) {
                msg.transContent = msg.paidMessage?.textContent ?: ""
            } else {
                msg.transContent = msg.content ?: ""
            }
            result.invoke(
                RequestResult(true, msg)
            )
        } else {
            if (msg.type == 7) {
                msg.transContent = msg.paidMessage?.textContent ?: ""
            } else {
                msg.transContent = msg.content
            }
            // On failure transContent is still set above, but the caller receives no data, only
            // the translator's message.
            result.invoke(RequestResult(false, null, message = resultTmp.message))
        }
    }
}
