package platform

import app.random.AbstractRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/** The random source of SDK 34 and newer: the JDK's per-thread [ThreadLocalRandom]. */
internal class DefaultPlatformRandom : AbstractRandom() {
    override val threadRandom: Random
        get() = ThreadLocalRandom.current()
}
