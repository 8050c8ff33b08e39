/*
 * Recycles the gift view through the LWView when the collapse animation ends. Start, cancel and
 * repeat do nothing, but a cancelled Animator still calls onAnimationEnd, so recycling happens
 * then too.
 */
package app.gift2

import android.animation.Animator
import android.view.View
import com.cytalix.agoralib.hd.LWView

internal class RemoveGiftListener(
    private val lwView: LWView,
    private val view: View,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        lwView.recycleView(view)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
