package app.tasks

/** Joins two texts; a null second text adds nothing. */
object TextJoiner {
    @JvmStatic
    fun join(first: String?, second: Any?): String = (first ?: "") + (second ?: "")
}
