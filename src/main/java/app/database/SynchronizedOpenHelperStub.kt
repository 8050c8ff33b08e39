/*
 * Construction always throws NullPointerException from the init block, so no instance is produced.
 * Every override also throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.database

import androidx.room.DelegatingOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class SynchronizedOpenHelperStub: SupportSQLiteOpenHelper, DelegatingOpenHelper, AutoCloseable {

    init {
        throw NullPointerException()
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() { throw NullPointerException() }

    override val readableDatabase: SupportSQLiteDatabase
        get() { throw NullPointerException() }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override val databaseName: String?
        get() { throw NullPointerException() }

    // DelegatingOpenHelper declares a non-null delegate, so there is no null to return.
    override val delegate: SupportSQLiteOpenHelper
        get() { throw NullPointerException() }

}
