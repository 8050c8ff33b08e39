/*
 * Moves the floating view on each animation frame. Each axis that differs from its target is
 * passed with the animated value to MathUtil.lerp, and the resulting point goes to updateXY.
 */
package floating

import android.animation.ValueAnimator
import app.drasaro.MathUtil

internal class MoveAnimatorListener(private val delegate: AnimatedDelegate) :
  ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val animatedValue = animation.animatedValue as Float
    val x = delegate.run {
      if (currentX != targetX) MathUtil.lerp(targetX, currentX, animatedValue, currentX)
      else currentX
    }
    val y = delegate.run {
      if (currentY != targetY) MathUtil.lerp(targetY, currentY, animatedValue, currentY)
      else currentY
    }
    delegate.view?.updateXY(x, y)
  }
}
