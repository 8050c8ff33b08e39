/*
 * Shows a failure dialog that ignores touches outside it. Each of its two buttons sends a click
 * code from ActionDialog to the caller's callback and then closes the dialog.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import app.dialog.TopDialog
import com.cytalix.uilib.databinding.DialogHuntFailBinding

class HuntFailDialog(
    context: Context,
    private val onClick: (Int) -> Unit
) : TopDialog<DialogHuntFailBinding>(context) {

    override fun onInitView() {
        setCanceledOnTouchOutside(false)

        binding.run {
            dhfTvClose.setOnClickListener {
                onClick(ActionDialog.CLICK_DIALOG_CLOSE)
                dismiss()
            }
            dhfTvHost.setOnClickListener {
                onClick(ActionDialog.CLICK_DIALOG_OK)
                dismiss()
            }
        }
    }

    /**
     * Returns the same callback that was given to the constructor.
     */
    fun getClickCallback(): (Int) -> Unit = onClick
}
