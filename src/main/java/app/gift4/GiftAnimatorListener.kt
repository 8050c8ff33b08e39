/*
 * When the animator ends, passes the target view to GiftView's static recycle-and-show-next call;
 * the other callbacks are empty.
 */
package app.gift4

import android.animation.Animator
import android.view.View
import com.quadaria.room_lib.gift.GiftView

internal class GiftAnimatorListener(receiver: GiftView, targetView: View) : Animator.AnimatorListener {
    private val giftView = receiver
    private val view = targetView
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        GiftView.recycleViewAndShowNext(giftView, view)
    }

    /**
     * Android calls onAnimationEnd after a cancel, so a cancelled collapse still recycles the
     * view.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

}
