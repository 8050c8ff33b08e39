/*
 * Sets the hint view's animation status to 1 when the animator starts and to 2 when it ends;
 * cancel and repeat leave the status as it is.
 */
package app.spin

import android.animation.Animator
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView

class HintAnimStatusListener(private val hintView: LiMeVideoTextHintView) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
        hintView.setAnimStatus(1)
    }

    override fun onAnimationEnd(animation: Animator) {
        hintView.setAnimStatus(2)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
