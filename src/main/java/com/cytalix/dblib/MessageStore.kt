/*
 * Merges incoming conversations and messages into the Room tables of TopDatabase: each write
 * method reads the stored row first, copies selected stored values onto the incoming object, then
 * writes it back, or inserts it when nothing matches. Both write methods are synchronized on this
 * object, so the lookup and write of one call never interleave with another call to either method.
 */
package com.cytalix.dblib

import app.startup.UserManager
import app.chat.model.RoomConversation
import app.chat.model.RoomMessage
import com.blankj.utilcode.util.SPUtils
import logging.Logger

object MessageStore {

    //是否有离线消息文件
    @JvmStatic
    fun hasMessageTranslateFile(): Boolean {
        // The preference key is the current account id followed by the suffix, so each account
        // keeps its own flag.
        return SPUtils.getInstance("").getBoolean(UserManager.getAccountId().toString() + "message_translate")
    }


    @Synchronized
    fun addConversation(roomConversation: RoomConversation, isFromHistory: Boolean) {
        val conversationDao = TopDatabase.getInstance().conversationDao()
        val roomConversationFromDB =
            conversationDao.findByConversationId(roomConversation.signature)
        Logger.log("addConversation-- 查询到数据库会话数据：$roomConversationFromDB")
        if (roomConversationFromDB != null) { //topdb中有对应的会话
            // From history, the stored unread count is added to the incoming one (stored 3,
            // incoming 2 gives 5); otherwise the stored count replaces it, giving 3.
            if (isFromHistory) {
                //未读数需要累加
                roomConversation.unreadCount += roomConversationFromDB.unreadCount
            } else {
                roomConversation.unreadCount = roomConversationFromDB.unreadCount
            }
            //会话列表消息为新消息，则直接覆盖
            val conversationTimestamp =
                roomConversation.timestamp?.toLongOrNull() ?: 0L
            val dbConversationTimestamp =
                roomConversationFromDB.timestamp?.toLongOrNull() ?: 0L
            // Example: incoming 100 and stored 200 means the stored timestamp and preview fields
            // are copied in, so the update keeps the newer preview but still writes the merged
            // unread count.
            if (conversationTimestamp < dbConversationTimestamp) {
                //离线消息的时间戳小于本地已有最新消息的时间戳，则不将离线消息覆盖到会话表
                roomConversation.timestamp = roomConversationFromDB.timestamp
                roomConversation.apply {
                    lastMsgContent = roomConversationFromDB.lastMsgContent
                    msgContent = roomConversationFromDB.msgContent
                    imgWidth = roomConversationFromDB.imgWidth
                    isGiftMessage = roomConversationFromDB.isGiftMessage
                    giftUrl = roomConversationFromDB.giftUrl
                    count = roomConversationFromDB.count
                    extraInfo = roomConversationFromDB.extraInfo
                    imgHeight = roomConversationFromDB.imgHeight
                }
            }
            conversationDao.update(roomConversation)
            Logger.log("addConversation-- 更新数据库会话数据：$roomConversation")
        } else {
            conversationDao.insert(roomConversation)
            Logger.log("addConversation-- 新增数据库会话数据：$roomConversation")
        }
    }

    @Synchronized
    fun addMessage(roomMessage: RoomMessage) {
        val messageDao = TopDatabase.getInstance().messageDao()
        // Matching tries the row id first, then falls back to findByTimTimestamp with messageId,
        // but only when messageId is non-blank.
        var roomMessageFromDB = messageDao.findByRoomId(roomMessage.id)
        Logger.log("addMessage-- 查询id到数据库消息数据：${roomMessage.id}, $roomMessageFromDB")
        if (roomMessageFromDB == null) {
            val messageId = roomMessage.messageId
            if (!messageId.isNullOrBlank()) {
                roomMessageFromDB = messageDao.findByTimTimestamp(messageId)
                Logger.log("addMessage-- 查询messageId到数据库消息数据：$messageId ${roomMessageFromDB?.id}, $roomMessageFromDB")
            }
        }
        // Each merge step keeps stored state that the incoming copy lacks: a played audio flag, a
        // translation, a local file path and a higher unread flag.
        if (roomMessageFromDB != null) {
            //数据库有对应的消息
            if (roomMessageFromDB.audioPlayed == 1) {
                //数据库中已设置为已播放，则新来的消息的语音已播放属性也置为已播放
                roomMessage.audioPlayed = 1
            }
            if ((roomMessage.transContent.isNullOrBlank()) &&
                null != roomMessageFromDB.transContent &&
                !roomMessageFromDB.transContent.isNullOrBlank())
            {
                //原来已经有翻译就不用重翻了
                roomMessage.transContent = roomMessageFromDB.transContent;
            }

            if (roomMessageFromDB.fileLocalPath != null && roomMessage.fileLocalPath == null) {
                //roommessage可能已经设置好本地路径了，则使用roommessage本身的路径
                roomMessage.fileLocalPath = roomMessageFromDB.fileLocalPath
            }
            // A positive stored flag wins only when it is larger: stored 2 and incoming 1 gives 2,
            // while a stored 0 never overrides.
            if (roomMessageFromDB.unreadFlag > 0 && roomMessageFromDB.unreadFlag > roomMessage.unreadFlag) {
                roomMessage.unreadFlag = roomMessageFromDB.unreadFlag
            }
            Logger.log("addMessage-- 更新数据库消息数据：${roomMessage.id}, $roomMessage")
            messageDao.insert(roomMessage)
        } else {
            Logger.log("addMessage-- 新增数据库消息数据：${roomMessage.id}, $roomMessage")
            messageDao.insertAll(roomMessage)
        }
    }

}
