/*
 * Shows queued gift tips one at a time. showNextTip takes the oldest entry, but only when this
 * container has no child. It inflates a tip layout with the gift's name and icon, adds it and
 * starts an enter animation. That animation's listener receives the tip's binding and this
 * container.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LayoutLoveBoxTipBinding
import app.image.loadImageWithOptions

class LoveBoxGiftTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * As a data class, two entries with the same id, name and icon are equal.
     */
    data class GiftTipsEntity(
        val giftId: Int, val giftName: String, val giftIcon: String
    )

    private val tipQueue = mutableListOf<GiftTipsEntity>()

    fun showNextTip() {
        /**
         * A tip still attached blocks the next one; an empty queue makes this a no-op.
         */
        if (tipQueue.isEmpty() || childCount != 0) return
        val tip = tipQueue.removeAt(0)
        /**
         * Inflated with this container as parent for layout params but not attached; addView below
         * attaches it.
         */
        val binding = LayoutLoveBoxTipBinding.inflate(LayoutInflater.from(context), this, false)
        binding.tvTips.text = context.getString(R.string.love_box_gift_tips, tip.giftName)
        /**
         * Requests the icon at 43 by 43 and shows the default gift drawable as a placeholder.
         */
        binding.ivGift.loadImageWithOptions(
            tip.giftIcon, width = 43,
            height = 43,
            placeholder = R.drawable.icon_default_gift
        )
        addView(binding.root)

        val anim = AnimationUtils.loadAnimation(context, R.anim.lime_love_box_gift_tips_anim)
        anim.setAnimationListener(LoveBoxTipAnimListener(binding, this))
        binding.root.startAnimation(anim)
    }

}
