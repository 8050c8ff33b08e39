package strings

/** Concatenation of two or three texts; null parts add nothing. */
object PairJoiner {
    @JvmStatic
    fun concat(first: String?, second: String?): String = (first ?: "") + (second ?: "")

    @JvmStatic
    fun join(first: String?, second: String?): String = concat(first, second)

    @JvmStatic
    fun concatThree(first: String?, second: String?, third: String?): String =
        (first ?: "") + (second ?: "") + (third ?: "")
}
