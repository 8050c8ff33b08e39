/*
 * When a Mq danmu item's animator ends, removes the binding's entry from the view's animator map
 * and detaches its root view from the view.
 */
package app.danmu

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import com.quadaria.lime_lib.databinding.LayoutDanmuMqBinding
import com.quadaria.lime_lib.widget.danmu.DanmuView

class DanmuMqListener(
    private val view: DanmuView,
    private val binding: LayoutDanmuMqBinding
) :
    AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        view.animatorMap.remove(binding)
        view.removeView(binding.root)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
