/*
 * Shows the SVip purchase rewards dialog, whose go button hands clicks to a
 * ConversationClickListener built from this dialog and code 1.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.dialog4.ConversationClickListener
import com.cytalix.uilib.databinding.DialogSvipPurchaseRewardsBinding

/**
 * SVip购买奖励的对话框
 */
class SVipPurchaseRewardsDialog(context: Context) : TopDialog<DialogSvipPurchaseRewardsBinding>(context) {

    override fun onInitView() {
        binding.tvGo.setOnClickListener(ConversationClickListener(this, 1))
    }
}
