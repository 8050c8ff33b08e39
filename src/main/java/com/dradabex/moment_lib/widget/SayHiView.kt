/*
 * A say-hi button with two looks, default and loading, where isSayHiSent records which look is
 * current and decides what a tap does. In the default look a tap opens a SendHiConfirmDialog; in
 * the loading look, entered through showLoadingState, a tap resets the view and calls
 * onSureClickListener. setCoins swaps in a dialog built with the given coin count and a
 * SayHiConfirmCallback, replacing the one made in init.
 */
package com.dradabex.moment_lib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.cytalix.uselib.dialog.SendHiConfirmDialog
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.LayoutSayHiBinding
import app.moment.ui2.SayHiConfirmCallback
import app.moment.ui2.SayHiDismissCallback

class SayHiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutSayHiBinding
    var confirmDialog : SendHiConfirmDialog? = null

    var isSayHiSent = false
    internal var coins: Int = 0

    var onSureClickListener: OnSureClickListener? = null

    init {
        binding = LayoutSayHiBinding.inflate(LayoutInflater.from(context), this, true)
        binding.llSayHi.setOnClickListener {
            if (isSayHiSent) {
                showDefaultState()
                onSureClickListener?.onSureClick()
            } else {
                // A null dialog yields null rather than false, so nothing opens; a dialog already
                // showing is not shown again.
                if (confirmDialog?.isShowing == false) {
                    confirmDialog?.show()
                }
            }
        }

        // confirmDialog is null and coins 0 at this point, so the first dialog is always built
        // with 0 coins and a SayHiDismissCallback.
        if(confirmDialog == null) confirmDialog = SendHiConfirmDialog(context, coins, sayHiClick = SayHiDismissCallback(this))
    }

    fun showDefaultState() {
        isSayHiSent = false
        binding.llSayHi.setBackgroundResource(R.drawable.bg_say_hi)
        binding.tvSayHiContent.setTextColor(Color.parseColor("#636363"))
        Glide.with(this).asBitmap().load(R.drawable.icon_sayhi).into(binding.ivLeft)
        binding.tvSayHiContent.text = resources.getString(R.string.explore_say_hi)
    }

    fun showLoadingState() {
        isSayHiSent = true
        binding.llSayHi.setBackgroundResource(R.drawable.bg_say_hi)
        binding.tvSayHiContent.setTextColor(resources.getColor(R.color.tv_say_hi))
        Glide.with(this).asGif().load(R.drawable.icon_say_hi_load).into(binding.ivLeft)
    }

    fun setCoins(coins: Int) {
        this.coins = coins
        // Each call builds a new dialog; an old one that is still showing is not dismissed here.
        confirmDialog = SendHiConfirmDialog(this.context, coins, sayHiClick = SayHiConfirmCallback(this, this.coins))
    }

    interface OnSureClickListener {
        fun onSureClick()
    }
}
