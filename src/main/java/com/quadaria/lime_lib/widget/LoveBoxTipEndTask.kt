package com.quadaria.lime_lib.widget

import com.quadaria.lime_lib.databinding.LayoutLoveBoxTipBinding

/** A love-box tip has finished its animation: it is taken off and the next queued tip shows. */
class LoveBoxTipEndTask(
    private val tips: LoveBoxGiftTips,
    private val binding: LayoutLoveBoxTipBinding
) : Runnable {
    override fun run() {
        tips.removeView(binding.root)
        tips.showNextTip()
    }
}
