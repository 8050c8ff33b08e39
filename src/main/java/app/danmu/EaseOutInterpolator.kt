/*
 * Maps t in 0..1 to 0.5*((2t-1)^17+1): 0→0, 0.5→0.5, 1→1, nearly flat around the middle.
 */
package app.danmu

import android.view.animation.Interpolator

class EaseOutInterpolator : Interpolator {
    var reverse = false

    override fun getInterpolation(t: Float): Float {
        var t = t
        t = 2f * t - 1f
        return 0.5f * (t * t * t * t * t * t * t * t * t * t * t * t * t * t * t * t * t + 1)
    }
}
