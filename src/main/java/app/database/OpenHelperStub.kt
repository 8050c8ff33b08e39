/*
 * Implements SupportSQLiteOpenHelper, DelegatingOpenHelper and AutoCloseable so that every call
 * throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.database

import androidx.room.DelegatingOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class OpenHelperStub: SupportSQLiteOpenHelper, DelegatingOpenHelper, AutoCloseable {

    override fun setWriteAheadLoggingEnabled(b: Boolean) {
        throw NullPointerException()
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() { throw NullPointerException() }

    override val readableDatabase: SupportSQLiteDatabase
        get() { throw NullPointerException() }

    override val databaseName: String?
        get() { throw NullPointerException() }

    // DelegatingOpenHelper declares a non-null delegate, so there is no null to return.
    override val delegate: SupportSQLiteOpenHelper
        get() { throw NullPointerException() }

    override fun close() {
        throw NullPointerException()
    }

}
