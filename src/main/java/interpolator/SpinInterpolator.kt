package interpolator

import android.view.animation.Interpolator

/** The spin wheel's easing: fast at first, slowing to a stop (cubic ease-out). */
class SpinInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float {
        val rest = 1f - input
        return 1f - rest * rest * rest
    }
}
