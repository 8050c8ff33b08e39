/*
 * Confirmation dialog whose delete button acts only after the check icon is toggled on. The
 * service text is a styled two-part string. A single caller-supplied OnClickListener receives both
 * service-text taps and confirmed delete taps, so the caller must tell them apart by the clicked
 * view.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import app.dialog.TopDialog
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogScAccountBinding

class SCAccountDialog(context:Context,val clickListener:android.view.View.OnClickListener)
    : TopDialog<DialogScAccountBinding>(context)
{
    override fun onInitView()
    {
        with(binding) {
            val part1=context.resources.getString(R.string.uilib_account2)
            val part2=context.resources.getString(R.string.f_setting_service)
            // The strings are joined so spans can go by offset: with lengths 10 and 6, part1
            // covers 0 to 10 and part2 covers 10 to 16.
            val fullText=part1+part2
            val spannableString=SpannableString(fullText)

            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_797e7e)),
                0,
                part1.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // Colour, bold and underline share the same range, so only part2 is styled as a link.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_3eebd5)),
                part1.length,
                part1.length+part2.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )


            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                part1.length,
                part1.length+part2.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            spannableString.setSpan(
                UnderlineSpan(),
                part1.length,
                part1.length+part2.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            binding.tvService.text=spannableString
            binding.tvService.setOnClickListener(
                android.view.View.OnClickListener {
                    clickListener.onClick(it)
                },
            )

            ivCheck.setOnClickListener(
                android.view.View.OnClickListener {
                    // Each tap flips the check state and copies it onto btnDelete's enabled flag.
                    ivCheck.isSelected=ivCheck.isSelected.not()
                    btnDelete.isEnabled=ivCheck.isSelected
                },
            )

            btnCancel.setOnClickListener(
                android.view.View.OnClickListener {
                    dismiss()
                },
            )
            btnDelete.setOnClickListener(
                android.view.View.OnClickListener {
                    // Checked again here so the listener fires only when confirmed; the dialog
                    // closes after the caller's handler returns.
                    if (ivCheck.isSelected) {
                        clickListener.onClick(it)
                        dismiss()
                    }
                },
            )
        }
    }
}
