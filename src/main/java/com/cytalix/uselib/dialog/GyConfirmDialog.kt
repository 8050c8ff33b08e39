/*
 * Shows a titled confirm dialog with a message and two buttons whose texts come from the caller.
 * The negative button gets a DialogActionClickListener holding this dialog. The positive button's
 * PositiveClickListener closes the dialog and then forwards the click to positiveListener, if one
 * was given.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import android.view.View
import app.dialog.TopDialog
import app.ui.action.DialogActionClickListener
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogGyConfirmBinding

class GyConfirmDialog(
    context: Context,
    private val content: String,
    private val negativeStr: String,
    private val positiveStr: String,
    @JvmField val negativeListener: View.OnClickListener? = null,
    private val positiveListener: View.OnClickListener? = null,
    private val title: String = context.resources.getString(R.string.uselib_opps)
) : TopDialog<DialogGyConfirmBinding>(context) {
    override fun onInitView() {
        binding.run {
            tvTitle.text = title
            tvContent.text = content
            tvNega.text = negativeStr
            tvPosi.text = positiveStr
            tvNega.setOnClickListener(
                DialogActionClickListener(
                    this@GyConfirmDialog,
                    1
                )
            )
            tvPosi.setOnClickListener(
                PositiveClickListener(
                    this@GyConfirmDialog,
                    1
                )
            )

        }
    }

    /** The positive button: closes the dialog, then runs the positive listener with the clicked view. */
    class PositiveClickListener(private val dialog: GyConfirmDialog, private val kind: Int) : View.OnClickListener {
        /**
         * With a null positiveListener, this click only dismisses the dialog.
         */
        override fun onClick(v: View?) {
            dialog.dismiss()
            dialog.positiveListener?.onClick(v)
        }
    }
}
