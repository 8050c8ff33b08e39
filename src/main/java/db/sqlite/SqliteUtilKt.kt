/*
 * Helpers for running one-off SQL and raising SQLite error codes as SQLException.
 */
package db.sqlite

import android.database.SQLException

fun SQLiteConnection.executeSql(sql: String) {
    val statement = prepare(sql)
    statement.use {
        it.step()
    }
}

/**
 * For code 5 and message "busy" this throws "Error code: 5, message: busy"; a null message drops
 * the message part.
 */
fun Int.throwSqliteError(message: String?) : Nothing {
    val errorMsg = buildString {
        append("Error code: ${this@throwSqliteError}")
        if (message != null) {
            append(", message: $message")
        }
    }
    throw SQLException(errorMsg)
}
