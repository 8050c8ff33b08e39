package app.im

import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.dblib.MessageStore
import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Pulls the newest page of the chat with [displayId] from the server and stores the messages the
 * device lacks; true when one was added.
 */
class ConversationSyncJob(private val displayId: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val conversation = TopDatabase.getInstance().conversationDao()
            .findByConversationId(MessageParser.buildSessionKey(displayId)) ?: return false
        val conversationId = conversation.conversationId ?: return false
        val rsp = MessageSyncManager.getConversationMsgList(conversationId, 1, null, 50).getOrNull()
        val list = rsp?.data?.msgList
        if (rsp == null || !rsp.isSuccess() || list == null) {
            MessageSyncManager.reportDownloadMessage("fail", "new_message", null, rsp?.retCode)
            return false
        }
        val dao = TopDatabase.getInstance().messageDao()
        var added = false
        list.forEach { imMessage ->
            val entity = MessageParser.buildMessageEntity(MessageParser.fromImMessage(imMessage))
            // RoomMessageDaoImpl runs findByTimTimestamp as "messageId = ?" (as MessageStore reads it)
            val known = entity.messageId?.takeIf { it.isNotBlank() }?.let { dao.findByTimTimestamp(it) }
            if (known == null) {
                MessageStore.addMessage(entity)
                added = true
            }
        }
        MessageSyncManager.reportDownloadMessage("success", "new_message", list.size, null)
        return added
    }
}

/**
 * Asks the server which paid messages of the chat with [displayId] this account has unlocked and
 * stores their unlocked media; true when a message changed.
 */
class PaidMessageUnlockSyncJob(private val displayId: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val dao = TopDatabase.getInstance().messageDao()
        // RoomMessageDaoImpl runs findAllByTarget as the chat's type 7 messages not yet unlocked
        val locked = dao.findAllByTarget(MessageParser.buildSessionKey(displayId))
            .filter { !it.isAllUnlockMessage && it.paidMessage != null && it.from != UserManager.getDisplayId() }
        if (locked.isEmpty()) return false
        val ids = ArrayList(locked.map { it.paidMessage!!.customMessageId.toString() })
        val unlocked = MessageSyncManager.getUserMediaMessageListByPreMessageId(ids).getOrNull() ?: return false
        var changed = false
        unlocked.forEach { paid ->
            val message = locked.firstOrNull { it.paidMessage?.customMessageId == paid.customMessageId }
            if (message != null && !paid.premiumMediaContent.isNullOrEmpty()) {
                message.paidMessage = paid
                message.jsonText = GsonUtils.toJson(paid)
                message.isAllUnlockMessage = true
                dao.update(message)
                changed = true
            }
        }
        return changed
    }
}
