/*
 * Room DAO over the SearchRecord table. It reads every row as one list, inserts one record, a
 * vararg batch or a mutable list under Room's default conflict handling, and deletes a list of
 * records.
 */
package app.room.message

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.chat.model.SearchRecord

@Dao
interface ConversationSummaryDao {

    @get:Query("SELECT * FROM SearchRecord")
    val all: List<SearchRecord>?

    @Insert
    fun insertAll(vararg ConversationSummary: SearchRecord?)

    @Insert
    fun insertList(ConversationSummary: MutableList<SearchRecord?>)

    @Insert
    fun insert(ConversationSummary: SearchRecord)

    @Delete
    fun delete(records: List<SearchRecord>)
}
