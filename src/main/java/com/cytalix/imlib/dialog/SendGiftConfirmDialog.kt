/*
 * Asks the user to confirm sending a gift, showing the count in a formatted tip and a "no tips"
 * toggle drawn by image level (2 on, 1 off). Send dismisses and then runs the caller's action;
 * cancel only dismisses.
 */
package com.cytalix.imlib.dialog

import android.content.Context
import android.view.ViewGroup
import app.dialog.TopDialog
import com.blankj.utilcode.util.LogUtils
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.DialogSendGiftConfirmBinding

/**
 * 送礼确认弹窗。
 */
class SendGiftConfirmDialog(
    context: Context,
    private val giftCount: Int,
    private val onClick: () -> Unit
) : TopDialog<DialogSendGiftConfirmBinding>(context) {

    /**
     * Defaults to on. Set it through isNoTips before showing, because onInitView reads it for the
     * first image level.
     */
    var noTipsChecked = true

    override fun onInitView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.dsgcViewNoTips.setImageLevel(if (noTipsChecked) 2 else 1)

        val tips = context.getString(R.string.dialog_confirm_tips).format(giftCount)
        LogUtils.d(tips)
        binding.dsgcTvTips.text = context.getString(R.string.dialog_confirm_tips).format(giftCount)

        // Tapping the whole row flips the flag and redraws the icon; callers read the result
        // through isNoTips.
        binding.dsgcLayer.setOnClickListener {
            noTipsChecked = !noTipsChecked
            binding.dsgcViewNoTips.setImageLevel(if (noTipsChecked) 2 else 1)
        }

        binding.dsgcTvCancel.setOnClickListener {
            dismiss()
        }

        binding.dsgcTvSend.setOnClickListener {
            dismiss()
            onClick.invoke()
        }
    }

    var isNoTips: Boolean
        get() = noTipsChecked
        set(value) { noTipsChecked = value }

    val onConfirmClick: () -> Unit get() = onClick
}
