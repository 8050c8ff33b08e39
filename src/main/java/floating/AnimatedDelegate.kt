/*
 * Holds the current position, target position and animator for floating-view moves.
 */
package floating

import android.animation.ValueAnimator

internal class AnimatedDelegate : FxDelegate() {
  var currentX = 0f
  var currentY = 0f
  var targetX = 0f
  var targetY = 0f
  var animator: ValueAnimator? = null
}
