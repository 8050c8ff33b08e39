/*
 * Watches a moving danmu item's animated offset and, once it has moved half its width plus the
 * view's item spacing, calls playNext with its index.
 */
package app.danmu

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.widget.danmu.DanmuView
import kotlin.math.abs

class DanmuMoveListener(
    private val danmuView: DanmuView,
    private val width: Int,
    private val index: Int
) :
    AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // E.g. width 200, spacing 20: fires once |value| reaches 120; abs lets negative, leftward
        // offsets count too.
        if (abs(animation.animatedValue as Float) >= width / 2 + danmuView.itemSpacing) {
            // Detaching first keeps later frames from calling playNext again.
            animation.removeAllUpdateListeners()
            if (danmuView.isAttachedToWindow) {
                AnalyticsTracker.trackEvent("success_gift_broadcast", null)
                danmuView.playNext(index)
            }
        }
    }
}
