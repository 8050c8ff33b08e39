/*
 * Picks a uniform Int from an inclusive range by turning it into a half-open range.
 */
package app.random

internal fun RandomSource.DefaultRandom.nextIntFromRange(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }

    val low = range.first
    val high = range.last

    // high + 1 overflows at Int.MAX_VALUE, so the range is shifted down instead. For example,
    // 5..MAX_VALUE draws from [4, MAX_VALUE) and then adds 1.
    return if (high < Int.MAX_VALUE) {
        RandomSource.platformImpl.nextIntInRange(low, high + 1)
    } else if (low > Int.MIN_VALUE) {
        RandomSource.platformImpl.nextIntInRange(low - 1, high) + 1
    } else {
        RandomSource.platformImpl.nextInt2()
    }
}
