/*
 * Room DAO for roomConversation rows. It inserts and updates conversations, deletes a list of
 * them, and looks rows up by conversationId, by target, or by target with an unreadCount above
 * zero.
 */
package app.room.message

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.chat.model.RoomConversation

@Dao
interface RoomConversationDao {
    @Insert
    fun insertList(conversation: MutableList<RoomConversation>)

    @Insert
    fun insert(conversation: RoomConversation)

    @Update
    fun update(RoomConversation: RoomConversation)

    /**
     * Returns null when no row has this conversationId. A lookup that finds several rows yields
     * the first one.
     */
    @Query("SELECT * FROM roomConversation WHERE conversationId = :conversationId")
    fun findByConversationId(conversationId: String): RoomConversation?

    @Query("SELECT * FROM roomConversation WHERE conversationId LIKE :account ")
    fun findAllByAccount(account: String): List<RoomConversation>?

    @Query("SELECT * FROM roomConversation WHERE target = :target ")
    fun findAllByTarget(target: String): List<RoomConversation>?

    @Query("SELECT * FROM roomConversation WHERE target = :displayId AND unreadCount > 0")
    fun getConversationsByDisplayId(displayId: String): List<RoomConversation>?

    @Delete
    fun delete(conversations: List<RoomConversation>)


}
