/*
 * Implements c_2, e_2 and AutoCloseable so that every call throws NullPointerException, except
 * getDelegate.
 */
package app.database

import app.tasks2.e_2
import w3.b_2
import w3.c_2

internal class OpenHelperStub: c_2, e_2, AutoCloseable {

    override fun setWriteAheadLoggingEnabled(b: Boolean) {
        throw NullPointerException()
    }

    override fun Q(): b_2 {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String? {
        throw NullPointerException()
    }

    /**
     * This is the one member that returns normally, always with null.
     */
    override fun getDelegate(): c_2? {
        return null
    }

    override fun close() {
        throw NullPointerException()
    }

}
