/*
 * Fetches one page of up to 50 history messages for a conversation and stores each one in
 * MessageStore. A flag in a per-account SPUtils store, keyed by the peer id, records when the
 * server reported the last page. Once it is set, every later call returns Complete without a
 * request. Each network attempt is reported with its outcome, page size and error code.
 */
package app.im

import app.startup.UserManager.getAccountId
import app.im.MessageSyncManager.SyncState
import com.blankj.utilcode.util.SPUtils
import com.cytalix.dblib.MessageStore
import com.cytalix.dblib.TopDatabase
import com.cytalix.uselib.bianjava.GetConversationMsgRsp
import jm.NetProperty

/**
 * 同步会话信息，单条
 */
suspend fun syncConversationHistoryMsg(faUId: String, msgTime: Long?): MessageSyncManager.SyncState {
    if (NetProperty.isSh()) return SyncState.Disable
    val session = MessageParser.buildSessionKey(faUId)
    val conversationEntity =
        TopDatabase.getInstance().conversationDao().findByConversationId(session)
            ?: return SyncState.Error
    val targetSessionId = conversationEntity.conversationId ?: return SyncState.Error
    val downloadSp = SPUtils.getInstance(getAccountId().toString())
    val key = "sync_history_message_complete_" + faUId
    val isComplete = downloadSp.getBoolean(key, false)
    if (isComplete)
        return SyncState.Complete
    // Asks for 50 messages at offset 0 with msgTime; getOrNull turns a failed call into null,
    // which is handled as NetworkError.
    val rspEntity = TIMSyncManager.getConversationMsgList(targetSessionId, 0, msgTime, 50).getOrNull()
    var result = "fail"
    var size: Int? = null
    var retCode: Int? = null
    val syncState = if (rspEntity == null) {
        SyncState.NetworkError
    } else {
        val rspData = rspEntity.data as GetConversationMsgRsp?
        if (rspEntity.isSuccess() && rspData != null) {
            val list = rspData.msgList ?: emptyList()
            result = "success"
            size = list.size
            list.forEach { imMessage ->
                val messageEntity = imMessage.run {
                    MessageParser.fromImMessage(this)
                }.run {
                    MessageParser.buildMessageEntity(this)
                }
                MessageStore.addMessage(messageEntity)
            }
            val isLastPage = rspData.lastPage
            // Stores lastPage even when the page had messages, so the next call short-circuits to
            // Complete.
            downloadSp.put(key, isLastPage)
            // Complete needs a page that is both empty and final; a final page with messages
            // returns Success this time.
            if (list.isEmpty() && isLastPage) {
                SyncState.Complete
            } else {
                SyncState.Success
            }
        } else {
            // Only a non-success response reports a retCode; a null response reports neither size
            // nor code.
            retCode = rspEntity.retCode
            SyncState.NetworkError
        }
    }
    TIMSyncManager.reportDownloadMessage(result, "history_page", size, retCode)
    return syncState
}
