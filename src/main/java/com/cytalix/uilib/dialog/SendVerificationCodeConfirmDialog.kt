/*
 * Asks the user to confirm before a verification code is sent: edit email only closes the dialog,
 * and confirm runs the callback, then closes it.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import com.cytalix.uilib.databinding.DialogSendVerificationCodeConfirmBinding
import app.dialog.TopDialog
import app.image.debouncedClick

class SendVerificationCodeConfirmDialog(
    activity: Activity,
    private val onSureClickListener: () -> Unit,
)  :TopDialog<DialogSendVerificationCodeConfirmBinding>(activity){
    override fun onInitView() {
        // Back press cannot close it, so the user has to tap one of the two buttons.
        setCancelable(false)
        binding.apply {
            debouncedClick({ dismiss() }, tvEditEmail)
            debouncedClick({
                onSureClickListener()
                dismiss()
            }, tvConfirm)
        }
    }
}
