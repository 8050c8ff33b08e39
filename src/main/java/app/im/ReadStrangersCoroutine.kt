package app.im

import app.startup.UserManager
import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun readAllStrangersMessage() {
    val conversations = TopDatabase.getInstance().conversationDao()
        .getConversationsByDisplayId(UserManager.getDisplayId())
    val messageFlow = TimManager.messageFlowBase.value
    conversations?.forEach { conversation ->

            val i = conversation.awayAccountId
            if (!messageFlow.contains(i)) {
                conversation.unreadCount = 0
                TopDatabase.getInstance().conversationDao().update(conversation)
            }
        }

    withContext(Dispatchers.Main) {
        TimManager.runPendingCallbacks()
    }
}
