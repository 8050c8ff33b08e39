/*
 * Shows a confirm dialog whose message is always set and whose two buttons are made visible only
 * when their text is given. Both buttons get a click listener holding this dialog in every case,
 * even when their text is null.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import android.view.View
import app.dialog.ClickActionListener
import app.dialog.MessageClickListener
import app.dialog.TopDialog
import app.image.visible
import com.cytalix.uselib.databinding.LimeDialogConfirmBinding

class LiMeConfirmDialog(
    context: Context,
    private val contentText: String,
    private val positiveText: String? = null,
    private val negativeText: String? = null,
    val positiveListener: View.OnClickListener? = null,
    val negativeListener: View.OnClickListener? = null
) : TopDialog<LimeDialogConfirmBinding>(context) {
    override fun onInitView() {
        binding.run {
            tvContent.text = contentText
            // A null text skips both visible() and the text assignment, so that button's look
            // comes from the layout alone.
            if (positiveText != null) {
                tvPositive.visible()
                tvPositive.text = positiveText
            }
            if (negativeText != null) {
                tvNegative.visible()
                tvNegative.text = negativeText
            }

            tvPositive.setOnClickListener(ClickActionListener(this@LiMeConfirmDialog, 0))
            tvNegative.setOnClickListener(MessageClickListener(this@LiMeConfirmDialog, 0))
        }

    }


}
