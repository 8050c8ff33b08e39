/*
 * When an animation ends, removes the given image from the combo view's luck container; start,
 * repeat and cancel events do nothing.
 */
package app.ui

import android.animation.Animator
import android.widget.ImageView
import com.cytalix.uselib.view.ComboView

class ComboRemoveListener(
    private val combo: ComboView,
    private val luxuryImg: ImageView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        combo.binding.flLuck.removeView(luxuryImg)
    }
}
