/*
 * When a view animation on the gift view ends, hides the target view, then shrinks its height to 0
 * over 200 ms before handing it back to the gift view. The start and repeat callbacks are empty.
 */
package app.gift4

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import app.image.setInvisible
import com.quadaria.room_lib.gift.GiftView

internal class GiftAnimationListener(receiver: GiftView, targetView: View) : Animation.AnimationListener {
    private val giftView = receiver
    private val view = targetView
    override fun onAnimationRepeat(animation: android.view.animation.Animation?) {

    }

    override fun onAnimationEnd(animation: android.view.animation.Animation?) {
        view.setInvisible()
        // 高度从当前值收缩到 0，结束后回收该 view
        val h = view.height
        val valueAnimator = ValueAnimator.ofInt(h, 0).setDuration(200)
        valueAnimator.addUpdateListener(ViewHeightUpdateListener(view))
        // Recycling is tied to the end of the height animator, so the view is handed back only
        // after its height reaches 0.
        valueAnimator.addListener(GiftAnimatorListener(giftView, view))
        valueAnimator.start()
    }

    override fun onAnimationStart(animation: android.view.animation.Animation?) {

    }
}
