/*
 * Holds one conversation entry of the chat: the other party's avatar, nickname and ids, the unread
 * count, the last message and gift fields. It is a plain class, not a data class, so two instances
 * compare equal only when they are the same object.
 */
package app.chat.model

import app.startup.UserManager

/**
 * Only signature and lastMsgContent must be passed. When no target is given, it is read from
 * UserManager.getTarget() at the moment each instance is built.
 */
class RoomConversation constructor(
    val signature: String,
    val conversationId: String? = null,
    var unreadCount: Int = 0,
    var timestamp: String? = null,
    val awayAvatar: String? = null,
    val awayNickname: String? = null,
    val awayAccountId: Int = 0,
    val awayDisId: String? = null,
    var lastMsgContent: String?,
    var msgContent: String? = null,
    val conversationType: Int = 0,
    val target: String? = UserManager.getTarget(),
    var giftUrl : String? = null,
    var count: Int? = 0,
    var isGiftMessage: Int? = 0,
    var imgWidth: Int? = 0,
    var imgHeight: Int? = 0,
    var extraInfo: String? = null,
) {
    override fun toString(): String {
        return "RoomConversation(" +
                "signature='$signature', " +
                "conversationId=$conversationId, " +
                "unreadCount=$unreadCount, " +
                "timestamp=$timestamp, " +
                "awayAvatar=$awayAvatar, " +
                "awayNickname=$awayNickname, " +
                "awayAccountId=$awayAccountId, " +
                "awayDisId=$awayDisId, " +
                "lastMsgContent=$lastMsgContent, " +
                "conversationType=$conversationType, " +
                "target=$target, " +
                "giftUrl=$giftUrl, " +
                "count=$count, " +
                "isGiftMessage=$isGiftMessage" +
                ")"
    }
}
