/*
 * Applies each animated Int value as the view's height; the animator must be built with ofInt, or
 * the cast fails.
 */
package app.gift2

import android.animation.ValueAnimator
import android.view.View
import app.image.setHeight

/**
 * 就是让礼物item消失
 */
internal class HeightUpdateListener(
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        setHeight(value as Int, view)
    }
}
