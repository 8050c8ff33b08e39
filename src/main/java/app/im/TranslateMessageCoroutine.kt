/*
 * Translates a message's text and notifies the chat listener before and after; on success it
 * stores the translation on the message and updates the database row.
 */
package app.im

import app.chat.model.RoomMessage
import app.levelui.TranslateRequest
import com.cytalix.dblib.TopDatabase
import com.cytalix.uselib.bianjava.TranslateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateMessageCoroutine(
    message: RoomMessage,
) {

    // Type 7 messages translate their paid text content; a null or blank text ends the call with
    // no listener update.
    val content = if (message.type == 7) {
        message.paidMessage?.textContent ?: return
    } else {
        message.content
    } ?: return

    if (content.isNullOrBlank()) {
        return
    }

    if (!message.transContent.isNullOrEmpty()) {
        TIMManager.chatListener?.onMessageUpdated(message)
    }

    TIMManager.chatListener?.onMessageUpdated(message)
    when (val r = TranslateRequest.translateContentV2(content)) {
        is TranslateResult.Success -> {
            message.transContent = r.data
            TIMManager.chatListener?.onMessageUpdated(message)
            withContext(Dispatchers.Default) {
                TopDatabase.getInstance().messageDao().update(message)
            }
        }

        is TranslateResult.Error -> {
            TIMManager.chatListener?.onMessageUpdated(message)
        }
    }
}
