/*
 * On each frame, sets the hint view's height to the animator's current value and notifies
 * opListener if one is set; the animator must produce Int values, or the cast throws.
 */
package app.spin

import android.animation.ValueAnimator
import app.image.setHeight
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView

class HintUpdateListener(private val hintView: LiMeVideoTextHintView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Int
        hintView.setHeight(value)
        hintView.opListener?.onSendGift()
    }
}
