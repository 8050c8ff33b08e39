/*
 * Moves the hunt screen's search view along a circle: each animator frame's value is read as an
 * angle in radians and placed at radius from the center, so 0 gives (centerX + radius, centerY).
 */
package app.ui.listener

import android.animation.ValueAnimator
import com.cytalix.uilib.frag.ActiveHuntFragment
import kotlin.math.cos
import kotlin.math.sin

class OrbitAnimatorListener(val centerX:Float, val radius:Float, val centerY:Float, val fragment: ActiveHuntFragment):
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val angle = animation.animatedValue as Float
        val x = (centerX + radius * cos(angle.toDouble())).toFloat()
        val y = (centerY + radius * sin(angle.toDouble())).toFloat()


        // 更新位置
        val binding=fragment.requireBinding()
        binding.fahViewSearch.x=x
        binding.fahViewSearch.y=y
    }
}
