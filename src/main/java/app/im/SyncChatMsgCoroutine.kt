/*
 * Syncs one new message in two steps on the Default dispatcher, first conversation data and then
 * paid-unlock state, and tells the updater whether either step changed the database.
 */
package app.im

import app.chat.ActiveChatUpdater
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 新消息同步协程
 */
suspend fun syncChatMsg(messageId: String, activeChatUpdate: ActiveChatUpdater) {
    TimManager.logDebug("开始同步新消息,messageId = $messageId")
    // The second job starts only after this one returns, so the two run in sequence, not in
    // parallel.
    val result = withContext(Dispatchers.Default, ConversationSyncJob(messageId))
    TimManager.logDebug("同步新消息完成: messageId = $messageId, 是否更新了数据库:$result,")

    TimManager.logDebug("开始同步付费消息解锁状态")
    val result2 = withContext(Dispatchers.Default, PaidMessageUnlockSyncJob(messageId))
    TimManager.logDebug("同步付费消息解锁状态完成: messageId = $messageId, 是否更新了数据库:$result2,")

    val updateData = result || result2
    activeChatUpdate(updateData, messageId)
    TimManager.logDebug("同步消息完成: messageId = $messageId, updateData = $updateData")
}
