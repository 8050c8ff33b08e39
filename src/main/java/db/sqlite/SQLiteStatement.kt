/*
 * Prepared statement contract: bind parameters by index, step through result rows, read typed
 * column values, then reset or clear bindings for reuse.
 */
package db.sqlite

interface SQLiteStatement : AutoCloseable {
    val columnCount: Int

    val isDone: Boolean

    fun bindLong(index: Int, value: Long)

    fun bindText(index: Int, value: String)

    fun bindNull(index: Int)

    fun getColumnName(index: Int): String

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun isNull(index: Int): Boolean

    fun step(): Boolean

    fun reset()

    fun clearBindings()
}
