/*
 * Gives each thread its own lazily created java.util.Random through a ThreadLocal.
 */
package app.random

import java.util.Random

internal class PlatformRandom : AbstractRandom() {
    private val holder = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override val threadRandom: Random
        get() = holder.get()
}
