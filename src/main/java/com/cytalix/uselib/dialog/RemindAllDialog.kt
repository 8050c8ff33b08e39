/*
 * Shows a reminder dialog with an icon, an optional title, a message and up to two buttons, each
 * button made visible only when its text is non-null. The start button gets a ClickHandler and the
 * end button a DialogClickListener2, both holding this dialog. endAction and extraListener are
 * exposed through confirmListener and clickListener.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import app.dialog.ClickHandler
import app.dialog.DialogClickListener2
import app.dialog.TopDialog
import app.image.visible
import app.compat.ColorResolver
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogRemindRechargeBinding
import jm.Tips

class RemindAllDialog(
    context: Context,
    private val endAction: View.OnClickListener,
    private val remindText: String? = Tips.remind_recharge,
    private val titleText: String? = context.resources.getString(R.string.uselib_opps),
    private val extraListener: View.OnClickListener? = null,
    @DrawableRes
    private val iconResId: Int? = 0,
    private val startText: String? = context.getString(R.string.later),
    private val endText: String?=context.getString(R.string.yes)
) : TopDialog<DialogRemindRechargeBinding>(context) {
    override fun onInitView() {
        binding.run {
            tvContent.text = remindText

            // A null title keeps whatever the layout shows, while the message is set even when it
            // is null.
            titleText?.let { tvTitle.text = it}
            if (iconResId != null) {
                if (iconResId != 0) {
                    ivHint.setImageDrawable(ColorResolver.getDrawable(context, iconResId))
                }
            } else {
                ivHint.setImageDrawable(ColorResolver.getDrawable(context, R.drawable.icon_sc_account))
            }
            if (startText!=null) {
                btnStart.visible()
                btnStart.text = startText
            }
            if (endText!=null) {
                btnEnd.visible()
                btnEnd.text = endText
            }

            btnStart.setOnClickListener(
                ClickHandler(
                    this@RemindAllDialog,
                    0
                )
            )
            btnEnd.setOnClickListener(
                DialogClickListener2(this@RemindAllDialog,
                    0
                )
            )
        }
    }

    /**
     * Read-only view of extraListener; it is null when none was passed.
     */
    val clickListener: View.OnClickListener? get() = extraListener

    /** The end button's action, run after the dialog closes. */
    @JvmField
    val confirmListener: View.OnClickListener = endAction

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
