package app.db.migration

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(val startVersion: Int, val endVersion: Int) {
    /**
     * Connections of type y3.a_2 are unwrapped through their a property and passed to the overload
     * below; every other connection type throws NotImplementedError.
     */
    fun migrate(connection: SQLiteConnection) {
        when (connection) {
            is y3.a_2 ->
                migrate(connection.a)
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
