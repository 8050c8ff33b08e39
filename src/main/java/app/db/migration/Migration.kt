package app.db.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(val startVersion: Int, val endVersion: Int) {
    /**
     * Connections of type SupportSQLiteConnection are unwrapped through their db property and passed to the overload
     * below; every other connection type throws NotImplementedError.
     */
    fun migrate(connection: SQLiteConnection) {
        when (connection) {
            is androidx.room.driver.SupportSQLiteConnection ->
                migrate(connection.db)
            else ->
                throw NotImplementedError(
                    "Migration functionality with a provided SQLiteDriver requires " +
                        "overriding the migrate(SQLiteConnection) function.",
                )
        }
    }

    /**
     * The default throws, so a subclass used without a driver must override this.
     */
    open fun migrate(db: SupportSQLiteDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase " +
                "(without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.",
        )
    }
}
