/*
 * Pulls the conversation list and turns each conversation's last message into a conversation row
 * and a message row in MessageStore, then calls dispatchMessage(null) once. It returns early when
 * NetProperty.isSh() is true, or when the list is null or empty, and in those cases skips the
 * dispatch.
 */
package app.im

import com.cytalix.dblib.MessageStore
import jm.NetProperty

/**
 * 同步会话列表
 */
suspend fun syncConversationList() {
    if (NetProperty.isSh()) return
    TimManager.logDebug("start sync conversation list")
    val conversationList = TIMSyncManager.getConversationList()
    TimManager.logDebug("conversationList count: ${conversationList?.size}")
    conversationList?.let { list -> // 没有会话，直接返回
        if (list.isEmpty()) return
        list.forEach { imConversation ->
            val (messageEntity, extraMap) = MessageParser.parseMessageContext(imConversation.getLastMsg())

            val messageId = imConversation.getOutMsgId()
            messageEntity.let {
                it.messageId = messageId
                // Converts seconds to milliseconds, e.g. 1234 becomes 1234000; a zero stamp falls
                // back to now, while timTimestamp keeps the raw seconds.
                var timestamp = imConversation.getLastMsgTimeStamp() * 1000L
                if (timestamp == 0L) {
                    timestamp = System.currentTimeMillis()
                }
                it.timestamp = timestamp
                it.timTimestamp = imConversation.getLastMsgTimeStamp().toLong()
            }
            val messageContext = MessageParser.buildParseBean(messageEntity, extraMap)
            val conversationEntity = MessageParser.buildConversationItem(messageContext, false)
            //消息实体
            val messageE = MessageParser.buildMessageEntity(messageContext)
            MessageStore.addConversation(conversationEntity, false)
            MessageStore.addMessage(messageE)
        }
        TimManager.dispatchMessage(null)
        TimManager.logDebug("start sync conversation Complete")
    }
}
