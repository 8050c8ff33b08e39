package util

object StringChecks {
    /** A body's picture tag is set: not null. */
    @JvmStatic
    fun isValid(value: Any?): Boolean = value != null
}
