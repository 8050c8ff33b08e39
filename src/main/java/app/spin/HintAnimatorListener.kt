/*
 * Sets animation status 3 on start. On end, it sets status 4, moves currentType forward by one,
 * and replaces any queued MSG_SHOW_NEXT with a single one delayed by displayDuration, which
 * HintMessageCallback handles to show the next hint.
 */
package app.spin

import android.animation.Animator
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView

class HintAnimatorListener(private val hintView: LiMeVideoTextHintView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        hintView.setAnimStatus(3)
    }

    override fun onAnimationEnd(animation: Animator) {
        hintView.setAnimStatus(4)
        hintView.currentType += 1
        hintView.hintHandler.removeMessages(hintView.MSG_SHOW_NEXT)
        hintView.hintHandler.sendEmptyMessageDelayed(
            hintView.MSG_SHOW_NEXT,
            hintView.displayDuration.toLong()
        )
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
