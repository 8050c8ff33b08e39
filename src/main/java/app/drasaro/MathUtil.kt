package app.drasaro

/** Linear steps between two values, as the animations and colour blends use them. */
object MathUtil {
    /** base + (to - from) * fraction; callers pass from again as base. */
    @JvmStatic
    fun interpolate(to: Float, from: Float, fraction: Float, base: Float): Float = base + (to - from) * fraction

    @JvmStatic
    fun lerp(to: Float, from: Float, fraction: Float, base: Float): Float = interpolate(to, from, fraction, base)
}
