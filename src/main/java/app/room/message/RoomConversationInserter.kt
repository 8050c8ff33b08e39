package app.room.message

import app.chat.model.RoomConversation
import db.sqlite.b_2

class RoomConversationInserter(
    val database: ConversationDatabase,
    val conversation: RoomConversation
    ) : Function1<b_2, Unit> {
    override fun invoke(connection: b_2) {
        // INSERT OR REPLACE deletes any row that clashes on a unique or primary key, so a repeat
        // insert overwrites it. use closes the statement even if a step throws.
        connection.x0("INSERT OR REPLACE INTO `RoomConversation` (`signature`,`conversationId`,`unreadCount`,`timestamp`,`awayAvatar`,`awayNickname`,`awayAccountId`,`awayDisId`,`lastMsgContent`,`lastMsgContentFrom`,`conversationType`,`target`,`giftUrl`,`count`,`isGiftMessage`,`type`,`roomType`,`roomTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use {
            database.conversationDao.a(it, conversation)
            it.o0()
        }
    }
}
