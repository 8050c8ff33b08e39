/*
 * Calls the join view's removeSelf when its animator ends or is cancelled, so the view is removed
 * either way; start and repeat do nothing.
 */
package app.spin

import android.animation.Animator
import com.quadaria.lime_lib.widget.PkJoinView

class PkJoinAnimatorListener(private val pkJoinView: PkJoinView) : Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        pkJoinView.removeSelf()
    }

    override fun onAnimationCancel(animation: Animator) {
        pkJoinView.removeSelf()
    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
