/*
 * Runs as a suspend block. It keeps only the RoomConversation entries of the list, deletes them in
 * one dao call, then deletes each one's messages by signature and turns its auto-translate flag
 * off.
 */
package app.chat2

import app.chat.model.RoomConversation
import app.im.MessageParser
import app.im.TimManager
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes deleted conversations from this device: their rows, their messages and their
 * auto-translate flags, then posts the same list to the view model.
 */
class DeleteConversationsLocalCoroutine(
    private val conversations: List<*>,
    private val viewModel: ConversationsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = conversations.filterIsInstance<RoomConversation>()
        TopDatabase.getInstance().conversationDao().delete(list)
        for (conversation in list) {
            TopDatabase.getInstance().messageDao().deleteByConversationId(conversation.signature)
            val key = MessageParser.buildSessionKey(conversation.awayDisId ?: "")
            SPUtils.getInstance("").put("${key}_auto_translate", false)
        }
        // LiveData's setValue must be called on the main thread. Pending callbacks run first, then
        // the deleted list is posted.
        withContext(Dispatchers.Main) {
            TimManager.runPendingCallbacks()
            viewModel.conversations.setValue(TopViewModel.success(list))
        }
    }
}
