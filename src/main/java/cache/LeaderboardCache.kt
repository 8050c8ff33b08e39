package cache

/**
 * Positions measured on the ranking screens, kept in memory so later pages place their headers
 * without measuring again (the "PHB" preferences keep them across launches).
 */
object LeaderboardCache {
    /** Top margin of the day / week switch under the personal ranking's app bar. */
    var dayWeekLayTopMargin = 0

    /** Height of the personal ranking's app bar, reused by the intimate ranking. */
    var appBarHeight = 0

    val dayWeekLayTopMarginCache: Int get() = dayWeekLayTopMargin

    val appBarHeightCache: Int get() = appBarHeight
}
