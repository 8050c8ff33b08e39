/*
 * Cleans up a finished "away" danmu item: when its animator ends, the binding's entry leaves the
 * view's animator map and its root view is detached.
 */
package app.danmu

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import com.quadaria.lime_lib.databinding.LayoutDanmuAwayBinding
import com.quadaria.lime_lib.widget.danmu.DanmuView

class DanmuAwayListener(
    private val view: DanmuView,
    private val binding: LayoutDanmuAwayBinding
) :
    AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Android also calls this after cancel(), so a cancelled item is removed as well.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.animatorMap.remove(binding)
        view.removeView(binding.root)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
