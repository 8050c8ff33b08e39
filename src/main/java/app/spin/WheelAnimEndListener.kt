/*
 * When the wheel's spin animation ends, turns on the highlight, redraws, and reports the result
 * through the stop callback. It then posts ResultCompleteRunnable, so the complete callback fires
 * one second after the stop callback.
 */
package app.spin

import android.animation.Animator
import com.quadaria.lime_lib.widget.WheelView

class WheelAnimEndListener(
    private val wheelView: WheelView,
    private val result: String
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animation: Animator) {
        // 动画开始
    }
    
    override fun onAnimationEnd(animation: Animator) {
        wheelView.showHighlight = true
        wheelView.invalidate()
        wheelView.animStopCallback?.invoke(result)
        wheelView.postDelayed(
            ResultCompleteRunnable(wheelView, result),
            1000
        )
    }
    
    override fun onAnimationCancel(animation: Animator) {
        // 动画取消
    }
    
    override fun onAnimationRepeat(animation: Animator) {
        // 动画重复
    }
}
