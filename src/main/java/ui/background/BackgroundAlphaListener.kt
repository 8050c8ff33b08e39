/*
 * On each animation frame, passes the animator's current value and the two fixed colors to the
 * background view for blending.
 */
package ui.background

import android.animation.ValueAnimator
import com.github.iielse.imageviewer.widgets.BackgroundView

class BackgroundAlphaListener(
    private val backgroundView: BackgroundView,
    private val fromColor: Int,
    private val toColor: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values; any other type throws ClassCastException.
        backgroundView.updateBackgroundColor(animation.animatedValue as Float, fromColor, toColor)
    }
}
