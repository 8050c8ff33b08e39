/*
 * When an avatar's animation ends, the view's position, scale and alpha are reset to their
 * defaults. The view is then detached from the LoopScrollAvatar and put back into avatarViews.
 */
package app.background

import com.cytalix.toplib.view.CircleImageView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import com.cytalix.toplib.view.LoopScrollAvatar

class RecycleAnimListener(private val view: View, private val avatar: LoopScrollAvatar) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The listener is cleared first so this callback does not fire again for animations run
        // later on the reused view.
        view.animate().setListener(null)
        view.clearAnimation()
        view.translationX = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 1f
        avatar.removeView(view)
        // 回收到池中，供复用
        avatar.avatarViews.add(view as CircleImageView)
    }
}
