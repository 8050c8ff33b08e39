/*
 * Shows why an account is blocked and when it unblocks. The guide text has one phrase drawn dark,
 * bold and underlined among grey text. The appeal button is visible only when the recharge amount
 * is above zero. Close cancels the dialog and appeal dismisses it.
 */
package com.cytalix.uilib.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.view.isVisible
import app.dialog.TopDialog
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogAccountBlockBinding
import com.cytalix.uselib.bianjava.BlockAccountInfo
import me.yokeyword.fragmentation.SupportActivity

/**
 * @class: AccountBlockDialog
 *
 * 封禁提示弹窗
 *
 */
class AccountBlockDialog(
    private val context: SupportActivity,
    val blockInfo: BlockAccountInfo
) : TopDialog<DialogAccountBlockBinding>(context) {

    override fun onInitView() {
        binding.ivClose.setOnClickListener {
            cancel()
        }
        binding.tvAppeal.setOnClickListener {
            dismiss()
        }
        context.apply {

            val prompt = resources.getString(R.string.dialog_account_block_guide)
            val clickable = resources.getString(R.string.dialog_account_block_guide_clickable)
            // Precondition: the clickable string must occur inside prompt; otherwise indexOf gives
            // -1 and the setSpan calls below throw.
            val clickableStart = prompt.indexOf(clickable)
            val clickableBut = SpannableString(prompt) // 实例化SpannableString
            // 普通文本
            clickableBut.setSpan(
                ForegroundColorSpan(Color.parseColor("#7B7676")),
                0,
                clickableStart,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 可点击文本
            clickableBut.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                clickableStart,
                clickableStart + clickable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 后置衔接文本
            clickableBut.setSpan(
                ForegroundColorSpan(Color.parseColor("#7B7676")),
                clickableStart + clickable.length,
                prompt.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 文本点击加粗
            clickableBut.setSpan(
                StyleSpan(Typeface.BOLD), clickableStart,
                clickableStart + clickable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 下划线
            clickableBut.setSpan(
                UnderlineSpan(), clickableStart,
                clickableStart + clickable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.tvGuide.text = clickableBut
        }
        binding.tvReason.text = blockInfo.reason
        binding.tvUnlockTime.text = blockInfo.unblockTime
        // 如果用户累计充值金额不大于0元，不显示申诉按钮
        binding.tvAppeal.isVisible = blockInfo.rechargeAmount > 0
        binding.tvGuide.setOnClickListener {

        }
    }

    /**
     * Exposes the activity passed to the constructor.
     */
    val activity: SupportActivity get() = context
}
