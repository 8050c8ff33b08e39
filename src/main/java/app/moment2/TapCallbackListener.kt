/*
 * Gesture listener that invokes the stored like action on each double tap and returns true,
 * marking the tap as consumed.
 */
package app.moment2

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import app.moment.LikeClickAction

class TapCallbackListener(context: Context, onDoubleClick: LikeClickAction) : GestureDetector.SimpleOnGestureListener() {
  val callback: LikeClickAction = onDoubleClick

  override fun onDoubleTap(e: MotionEvent): Boolean {
    callback.invoke()
    return true
  }
}
