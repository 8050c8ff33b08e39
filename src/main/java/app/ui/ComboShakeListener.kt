/*
 * Moves an image up by translateRatio times the animator's float value while it sways sideways on
 * a sine curve, scaled by chipAmplitude and amplitude.
 */
package app.ui

import android.animation.ValueAnimator
import android.widget.ImageView
import kotlin.math.sin

class ComboShakeListener(
    private val chipAmplitude: Float,
    private val translateRatio: Int,
    private val luxuryImg: ImageView,
    private val amplitude: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        val translateX = sin(value * Math.PI).toFloat() * chipAmplitude
        val translateY = -translateRatio * value
        luxuryImg.translationX = translateX * amplitude
        luxuryImg.translationY = translateY
        // The image stays opaque up to 0.5, then its alpha is 1 - value, so 0.75 gives 0.25.
        if (value > 0.5f) {
            luxuryImg.alpha = 1 - value
        } else {
            luxuryImg.alpha = 1f
        }
    }
}
