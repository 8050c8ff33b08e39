/*
 * Bottom-styled sign-out confirmation. The sign-out button only runs the callback and does not
 * dismiss the dialog itself, while cancel only dismisses.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import com.cytalix.uilib.databinding.DialogSignOutConfirmBinding
import app.dialog.TopDialog
import app.image.debouncedClick

class SignOutConfirmDialog(
    context: Context,
    private val onSignOutClick: () -> Unit,
) : TopDialog<DialogSignOutConfirmBinding>(context) {
    override fun onInitView() {
        setBottomStyle()
        binding.apply {
            debouncedClick({ onSignOutClick() }, tvSignOut)
            debouncedClick({ dismiss() }, tvCancel)
        }
    }

}
