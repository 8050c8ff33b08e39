/*
 * Construction always throws NullPointerException from the init block, so no instance is produced.
 * Every override also throws, except getDelegate, which returns null.
 */
package app.database

import app.tasks2.e_2
import w3.b_2
import w3.c_2

internal class SynchronizedOpenHelperStub: c_2, e_2, AutoCloseable {

    init {
        throw NullPointerException()
    }

    override fun Q(): b_2 {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String? {
        throw NullPointerException()
    }

    override fun getDelegate(): c_2? {
        return null
    }

}
