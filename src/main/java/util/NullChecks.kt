package util

object NullChecks {
    /** A body's picture tag is set: not null. */
    @JvmStatic
    fun isValid(value: Any?): Boolean = value != null
}
