/*
 * Room DAO for RoomMessage rows, queried by conversationId, messageId, id, target or timTimestamp.
 * The two msgType filters return a conversation's messages in ascending signature order, one
 * keeping a type and the other excluding it. Writes cover single, vararg and batch inserts, an
 * update, single and list deletes, and a bulk delete per conversation.
 */
package app.room.message

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.chat.model.RoomMessage

@Dao
interface RoomMessageDao{
    @Query("SELECT * FROM RoomMessage WHERE conversationId = :conversationId")
    fun findAllByConversationId(conversationId: String): List<RoomMessage?>?

    @Query("SELECT * FROM RoomMessage WHERE conversationId = :conversationId and msgType != :attr ORDER BY signature ASC ")
    fun findByConversationAndAttr(conversationId: String, attr: String): MutableList<RoomMessage>

    /**
     * Removes every message of the conversation in one statement. A conversationId with no
     * messages deletes nothing.
     */
    @Query("DELETE FROM RoomMessage WHERE conversationId = :conversationId")
    fun deleteByConversationId(conversationId: String)

    @Query("SELECT * FROM RoomMessage WHERE conversationId = :conversationId and msgType = :type ORDER BY signature ASC ")
    fun findAllByConversationAndType(conversationId: String,type: String): MutableList<RoomMessage>

    /**
     * Returns null when no message has this messageId.
     */
    @Query("SELECT * FROM RoomMessage WHERE messageId= :messageId ")
    fun findByMessageId(messageId: String): RoomMessage?

    @Query("SELECT * FROM RoomMessage WHERE messageId = :roomId")
    fun findByRoomId(roomId: String): RoomMessage?

    @Query("SELECT * FROM RoomMessage WHERE id LIKE :id")
    fun findById(id: String): RoomMessage?

    @Query("SELECT * FROM RoomMessage WHERE target LIKE :target")
    fun findAllByTarget(target: String): MutableList<RoomMessage>


    @Insert
     fun insertAll(vararg msg: RoomMessage)

    /**
     * LIKE treats % and _ in the argument as wildcards. With neither present it matches the whole
     * value, ignoring ASCII case.
     */
    @Query("SELECT * FROM RoomMessage WHERE timTimestamp LIKE :timTimestamp")
    fun findByTimTimestamp(timTimestamp: String): RoomMessage?

    @Insert
    fun insert(msg: RoomMessage)

    @Update
    fun update(msg: RoomMessage)

    /**
     * REPLACE deletes any row that clashes on the primary key or a unique index and then inserts
     * the new one, so saving a batch again overwrites stored messages.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(msgList: MutableList<RoomMessage>)

    @Delete
    fun delete(msg: RoomMessage)

    @Delete
    fun delete(msgList: List<RoomMessage?>)


}
