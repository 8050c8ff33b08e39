/*
 * Cleans up a love-box danmu item when its animator ends, dropping the binding from the view's
 * animator map and removing its root view.
 */
package app.danmu

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import com.quadaria.lime_lib.databinding.LayoutDanmuLoveBoxBinding
import com.quadaria.lime_lib.widget.danmu.DanmuView

class DanmuLoveBoxListener(
    private val view: DanmuView,
    private val binding: LayoutDanmuLoveBoxBinding
) :
    AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Android also calls this after cancel(), so a cancelled item is still removed.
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
