/*
 * Shows a non-cancelable prompt offering either recharge or send, picked by hintType, plus an SVIP
 * option, along with the user's coin balance. Both action buttons pass this dialog and the "don't
 * remind" checkbox state (1 checked, 0 not) to caller lambdas, which handle dismissal; the close
 * icon dismisses directly. An analytics event is logged each time the view is set up.
 */
package com.cytalix.imlib.dialog

import android.app.Dialog
import android.content.Context
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.dialogs.SVipFreeMessageDismissListener
import app.dialogs.VipRemindCheckedListener
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import androidx.core.text.HtmlCompat
import view.ViewPostRunnable
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.DialogSvipFreeMessageHintBinding

class SVipFreeMessageHintDialog(
    context: Context,
    var hintType: Int, // 提示类型：1 显示充值按钮，其它显示发送按钮
    @JvmField val onRechargeOrSend: (Dialog, Int) -> Unit,
    private val onSvip: (Dialog, Int) -> Unit
) : TopDialog<DialogSvipFreeMessageHintBinding>(context) {

    override fun onInitView() {
        // The back key and outside taps cannot close it, so the user must pick close,
        // recharge/send or SVIP.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val sfmdContent = context.getString(R.string.sfmd_content)
        binding.apply {
            tvContent.text = HtmlCompat.fromHtml(sfmdContent, 63)
            cbRemindNot.setOnCheckedChangeListener(VipRemindCheckedListener(this@SVipFreeMessageHintDialog))
            if (hintType == 1) {
                tvRecharge.text = context.getString(R.string.sfmd_recharge)
                // In recharge mode the checkbox is hidden, so the user cannot opt out of the
                // reminder there.
                cbRemindNot.setGone()
            } else {
                tvRecharge.text = context.getString(R.string.sfmd_send)
                cbRemindNot.setVisible()
            }
            tvWallet.text =
                context.getString(R.string.sfmd_wallet, UserManager.coins)

            ivClose.setOnClickListener {
                dismiss()
            }

            userDismissListener = SVipFreeMessageDismissListener(this@SVipFreeMessageHintDialog)

            tvRecharge.setOnClickListener {
                onRechargeOrSend.invoke(this@SVipFreeMessageHintDialog, if (cbRemindNot.isChecked) 1 else 0)
            }

            tvSvip.setOnClickListener {
                onSvip.invoke(this@SVipFreeMessageHintDialog, if (cbRemindNot.isChecked) 1 else 0)
            }
            tvSvip.post(ViewPostRunnable(tvSvip, 1))
        }
        // The event value is less_2 for hintType 1 and over_2 otherwise.
        AnalyticsTracker.trackParameterEvent(
            "view_first_message_popup",
            if (hintType == 1) "less_2" else "over_2",
            "type"
        )
    }


}
