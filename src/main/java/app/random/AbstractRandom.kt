/*
 * Backs RandomSource with a java.util.Random that each subclass supplies.
 */
package app.random

import java.util.Random

internal abstract class AbstractRandom : RandomSource() {
    abstract val threadRandom: Random

    final override fun nextInt2(): Int = threadRandom.nextInt()

    /**
     * Keeps the top bitCount bits. The mask is all ones for a positive bitCount and zero for 0, so
     * nextBits(0) returns 0.
     */
    final override fun nextBits(bitCount: Int): Int =
        nextInt2().ushr(32 - bitCount) and (-bitCount).shr(31)

    fun nextBounded(bound: Int): Int = threadRandom.nextInt(bound)
}
