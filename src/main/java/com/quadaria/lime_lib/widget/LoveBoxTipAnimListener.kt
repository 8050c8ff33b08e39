package com.quadaria.lime_lib.widget

import android.view.animation.Animation
import com.quadaria.lime_lib.databinding.LayoutLoveBoxTipBinding

class LoveBoxTipAnimListener(
    private val binding: LayoutLoveBoxTipBinding,
    private val tips: LoveBoxGiftTips
) : Animation.AnimationListener {

    override fun onAnimationStart(anim: Animation?) {
    }

    override fun onAnimationEnd(anim: Animation?) {
        // Posting defers LoveBoxTipEndTask until after this callback returns, rather than running it during the
        // animation's end.
        binding.root.post(
            LoveBoxTipEndTask(
                tips,
                binding
            )
        )
    }

    override fun onAnimationRepeat(anim: Animation?) {
    }

}
