/*
 * Shows the auto-translate tip. Cancel only closes it, while confirm closes it and then notifies
 * the optional callback.
 */
package com.cytalix.imlib.dialog

import android.content.Context
import chat.ChatCallback
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import com.cytalix.imlib.databinding.DialogAutoTranslateTipsBinding

/**
 * 自动翻译提示弹窗
 */
class AutoTranslateTipsDialog(context: Context) : TopDialog<DialogAutoTranslateTipsBinding>(context) {

    /**
     * Must be set before the user confirms; if null, confirm just dismisses.
     */
    var callback: ChatCallback? = null

    override fun onInitView() {
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.tvConfirm.setDebouncedClickListener {
            dismiss()
            callback?.autoTranslateTipsConfirm()
        }
    }

}
