/*
 * Flips the rank card every five seconds by rotating its root about the Y axis in two 200 ms
 * halves. anim2 turns the card from 0 to 90 degrees. When it ends, FlipAnimatorListener swaps the
 * visible user and anchor info layouts, sets -90 degrees and starts anim1 back to 0, so the swap
 * happens while the card is edge-on.
 */
package app.live.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.image.setGone
import app.image.setVisible

class FlipRunnable(val holder: RankHolder) : Runnable {
    class FlipAnimatorListener(
        val holder: RankHolder,
        val animator: ObjectAnimator
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            if (holder.binding.layoutUserInfo.visibility == View.VISIBLE) {
                setGone(holder.binding.layoutUserInfo)
                setVisible(holder.binding.layoutAnchorInfo)
            } else {
                setVisible(holder.binding.layoutUserInfo)
                setGone(holder.binding.layoutAnchorInfo)
            }
            holder.binding.root.rotationY = -90f
            animator.start()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    override fun run() {
        val anim1 = ObjectAnimator.ofFloat(holder.binding.root, "rotationY", -90f, 0f)
        anim1.setDuration(200)
        anim1.setInterpolator(DecelerateInterpolator())

        // 后半段
        val anim2 = ObjectAnimator.ofFloat(holder.binding.root, "rotationY", 0f, 90f)
        anim2.setDuration(200)
        anim2.setInterpolator(AccelerateInterpolator())

        anim2.addListener(
            FlipAnimatorListener(holder, anim1)
        )

        anim2.start()
        // Posting here rather than at animation end makes the 5000 ms period include the 400 ms of
        // animation.
        holder.handler.postDelayed(this, 5000)
    }
}
