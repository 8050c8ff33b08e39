/*
 * Shows the coin hint layout; its single OK button only dismisses the dialog.
 */
package com.cytalix.imlib.dialog

import android.content.Context
import app.dialog.TopDialog
import com.cytalix.imlib.databinding.DialogHintCoinBinding

/**
 * 金币提示弹窗
 */
class HintCoinDialog(context: Context) : TopDialog<DialogHintCoinBinding>(context) {
    override fun onInitView() {
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
