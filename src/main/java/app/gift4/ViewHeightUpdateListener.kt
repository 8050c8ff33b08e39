/*
 * Sets the view's height to each frame value of an Int animator; any other value type fails the
 * cast.
 */
package app.gift4

import android.animation.ValueAnimator
import android.view.View
import app.image.setHeight

internal class ViewHeightUpdateListener(receiver: View) : ValueAnimator.AnimatorUpdateListener {
    private val view = receiver
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val h = animation.animatedValue as Int
        setHeight(h, view)
    }

}
