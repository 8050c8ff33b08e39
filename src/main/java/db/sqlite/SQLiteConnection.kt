/*
 * Connection contract that reports read-only state and compiles SQL into statements.
 */
package db.sqlite

interface SQLiteConnection : AutoCloseable {
    val isReadOnly: Boolean

    fun prepare(sql: String): SQLiteStatement
}
