/*
 * Writes one RoomConversation through a raw SQLite connection. invoke prepares an INSERT OR
 * REPLACE over eighteen columns, has the database's conversationDao bind the values, and steps the
 * statement once.
 */
package app.room.message

import app.chat.model.RoomConversation
import com.cytalix.dblib.TopDatabase_Impl
import androidx.sqlite.SQLiteConnection

class RoomConversationInserter(
    val database: TopDatabase_Impl,
    val conversation: RoomConversation
    ) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        // use closes the prepared statement even when bind or step throws. OR REPLACE swaps out a
        // row that clashes on a key instead of failing.
        connection.prepare("INSERT OR REPLACE INTO `RoomConversation` (`signature`,`conversationId`,`unreadCount`,`timestamp`,`awayAvatar`,`awayNickname`,`awayAccountId`,`awayDisId`,`lastMsgContent`,`lastMsgContentFrom`,`conversationType`,`target`,`giftUrl`,`count`,`isGiftMessage`,`type`,`roomType`,`roomTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use {
            database.conversationDao.bind(it, conversation)
            it.step()
        }
    }
}
