package checks

object ArgumentChecks {
    /** Throws IllegalArgumentException when [expression] is false. */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        require(expression)
    }
}
