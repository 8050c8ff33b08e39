/*
 * Sets the width of pkBarFirst to each value the animator produces; the values must be Int for the
 * cast to succeed.
 */
package app.spin

import android.animation.ValueAnimator
import app.image.setWidth
import com.quadaria.lime_lib.widget.PkBar

class PkBarUpdateListener(private val pkBar: PkBar) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animator: ValueAnimator) {
        pkBar.binding.pkBarFirst.setWidth(animator.animatedValue as Int)
    }
}
