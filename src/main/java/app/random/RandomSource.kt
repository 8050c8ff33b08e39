/*
 * Defines a random source whose only required primitive is nextBits, with uniform Int and range
 * draws built on top of it. DefaultRandom forwards every call to platformImpl, which is chosen
 * once: PlatformRandom when the SDK version is known and below 34, otherwise
 * DefaultPlatformRandom. Serializing DefaultRandom writes a proxy that reads back as the shared
 * Default instance.
 */
package app.random

import compat.VersionInfo
import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable
import platform.DefaultPlatformRandom

abstract class RandomSource {
    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt2(): Int = nextBits(32)

    open fun nextIntInRange(from: Int, until: Int): Int {
        require(until > from) { "Random range is empty: [$from, $until)." }
        // n can overflow. A span wider than Int.MAX_VALUE wraps negative, and a span of exactly
        // 2^31 wraps to Int.MIN_VALUE, which the power-of-two path still handles through
        // nextBits(31).
        val n = until - from

        if ((n > 0) || (n == Int.MIN_VALUE)) {
            // Power of two: take the needed number of bits directly
            if ((n and -n) == n) {
                val nBits = Integer.numberOfLeadingZeros(n)
                // For example, with n = 8 there are 28 leading zeros, so 3 bits give 0..7.
                return from + nextBits(31 - nBits)
            }

            // Reject values that would bias the modulo
            while (true) {
                val bits = nextInt2() ushr 1
                val result = bits % n
                // The sum overflows to a negative value only when bits lands in the final partial
                // block of size n, which is the biased region that gets redrawn.
                if (bits - result + (n - 1) >= 0) {
                    return from + result
                }
            }
        } else {
            // Range wider than Int.MAX_VALUE: draw until the value falls inside
            while (true) {
                val rnd = nextInt2()
                if (rnd >= from && rnd < until) return rnd
            }
        }
    }

    class DefaultRandom : RandomSource(), Serializable {
        override fun nextBits(bitCount: Int): Int =
            platformImpl.nextBits(bitCount)

        override fun nextInt2(): Int =
            platformImpl.nextInt2()

        override fun nextIntInRange(from: Int, until: Int): Int =
            platformImpl.nextIntInRange(from, until)

        private fun writeReplace(): Any = SerializedRandom

        private object SerializedRandom : Serializable {
            private const val serialVersionUID = 0L
            private fun readResolve(): Any = Default
        }

        private fun readObject(inputStream: ObjectInputStream) {
            throw InvalidObjectException("Deserialization is supported via proxy only")
        }
    }

    companion object {
        val Default: DefaultRandom = DefaultRandom()

        // SDK levels below 34 use the ThreadLocal-backed implementation
        internal val platformImpl: AbstractRandom =
            VersionInfo.Sdk.version.let { sdk -> if (sdk != null && sdk < 34) PlatformRandom() else DefaultPlatformRandom() }
    }
}
