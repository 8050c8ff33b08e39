/*
 * Deletes every RoomMessage row whose signature equals the given one, on the connection it is
 * invoked with, and returns null.
 */
package app.room.message

import androidx.sqlite.SQLiteConnection

/**
 * RoomMessageDao.deleteByConversationId: removes every message of one conversation signature.
 * Returns null.
 */
class DeleteMessagesBySignature(private val signature: String?) : Function1<SQLiteConnection, Any?> {
    override fun invoke(e: SQLiteConnection): Any? {
        val sql = "DELETE  FROM RoomMessage WHERE signature = ?"
        val prepared = e.prepare(sql)
        try {
            // A null signature binds NULL, and signature = NULL is never true, so nothing is
            // deleted.
            if (signature == null) prepared.bindNull(1) else prepared.bindText(1, signature)
            prepared.step()
        } finally {
            prepared.close()
        }
        return null
    }
}
