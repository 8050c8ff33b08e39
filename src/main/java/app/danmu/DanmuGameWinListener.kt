/*
 * Cleans up a finished game-win danmu item: when its animator ends, the binding's entry leaves the
 * view's animator map and its root view is detached from the view.
 */
package app.danmu

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import com.quadaria.lime_lib.databinding.LayoutDanmuGameWinBinding
import com.quadaria.lime_lib.widget.danmu.DanmuView

class DanmuGameWinListener(
    private val view: DanmuView,
    private val binding: LayoutDanmuGameWinBinding
) :
    AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The map is keyed by the binding itself, so this binding is the key to drop.
        view.animatorMap.remove(binding)
        view.removeView(binding.root)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
