/*
 * Confirmation dialog with debounced buttons: cancel only dismisses, and confirm hands off to
 * CloseLargeUserClickListener with this dialog and 0.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import com.cytalix.uilib.databinding.DialogCloseUserCenterLargeUserRemindBinding

/**
 * @class: CloseLargeUserRemindDialog
 *
 * 注销大神弹框
 *
 */
class CloseLargeUserRemindDialog(context : Context) : TopDialog<DialogCloseUserCenterLargeUserRemindBinding>(context){

    override fun onInitView() {
        setDebouncedClickListener({
            dismiss()
        }, binding.tvCancel)
        setDebouncedClickListener(app.dialog4.CloseLargeUserClickListener(this, 0), binding.tvConfirm)
    }
}
