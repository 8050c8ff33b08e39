package app.im

import app.startup.UserManager
import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ReadAllCoroutine() : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        TopDatabase.getInstance().conversationDao()
            .getConversationsByDisplayId(UserManager.getDisplayId())
            ?.forEach { conversation ->
                conversation.unreadCount = 0
                TopDatabase.getInstance().conversationDao().update(conversation)
            }

        withContext(Dispatchers.Main) {
            TimManager.runPendingCallbacks()
        }
    }
}
