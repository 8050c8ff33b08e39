/*
 * Deletes private conversations on the server and then locally, and publishes the deleted list to
 * observers. deleteConversations sends the server request through request. Only its success
 * handler touches the database and preferences, and after that the conversations LiveData receives
 * the removed items.
 */
package app.chat2

import app.api.deletePrivateConversation
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.chat.model.RoomConversation
import app.im.MessageParser
import app.im.TimManager
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.dblib.TopDatabase
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.launch

/**
 * 所在类:会话列表
 */
class ConversationsViewModel : RequestViewModel() {
    val gamePrivateEntrance = MutableLiveData<FullScreenGamePrivateEntrance>()
    val conversations = MutableLiveData<RequestResult<List<RoomConversation>>>()
    fun deleteConversations(conversations: List<RoomConversation>) {
        // An empty list returns before any request, so conversations is not updated.
        if (conversations.isEmpty()) {
            return
        }
        request(
            block = {
                val ids = conversations.joinToString(",") { it.awayAccountId.toString() }
                PP_NetManager.getApi().deletePrivateConversation(targetAccountIds = ids)
            },
            success = {
                viewModelScope.launch {
                    TopDatabase.getInstance().conversationDao().delete(conversations)
                    for (conversation in conversations) {
                        TopDatabase.getInstance().messageDao().deleteByConversationId(conversation.signature)
                        // A null awayDisId builds the key from "". The session's auto-translate
                        // flag is then reset to false.
                        val key = MessageParser.buildSessionKey(conversation.awayDisId ?: "")
                        SPUtils.getInstance("").put("${key}_auto_translate", false)
                    }
                    TimManager.runPendingCallbacks()
                    this@ConversationsViewModel.conversations.setValue(
                        TopViewModel.success(
                            conversations
                        )
                    )
                }
            }, error = {}, true
        )
    }
}
