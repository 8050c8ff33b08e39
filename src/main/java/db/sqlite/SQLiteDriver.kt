/*
 * Driver contract that opens a connection by file name and reports whether it is open.
 */
package db.sqlite

interface SQLiteDriver {
    val isOpen: Boolean

    fun open(fileName: String): SQLiteConnection
}
