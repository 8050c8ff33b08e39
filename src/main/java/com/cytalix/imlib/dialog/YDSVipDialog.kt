/*
 * Shows a dialog whose body text highlights one phrase and offers two actions plus a close button.
 * The phrase is styled in place inside the full text, and each action dismisses the dialog before
 * handing the click to the caller's listener.
 */
package com.cytalix.imlib.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View

import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.DialogYdSvipBinding

import app.dialog.TopDialog

class YDSVipDialog(
    context: Context,
    private val useCoin: View.OnClickListener,   // 使用金币
    @JvmField val goSVip: View.OnClickListener     // 去开通svip
) : TopDialog<DialogYdSvipBinding>(context) {

    override fun onInitView() {
        val fullText = context.resources.getString(R.string.im_svip_content)
        val specialText = context.resources.getString(R.string.im_svip_special)
        try {
            // If specialText is absent, indexOf gives -1, so setSpan gets a negative start and
            // throws IndexOutOfBoundsException. The catch below then falls back to the unstyled
            // text.
            val startIndex = fullText.indexOf(specialText)
            val endIndex = startIndex + specialText.length

            // All three spans cover the same range. SPAN_EXCLUSIVE_INCLUSIVE means text inserted
            // at the end of the range would take the style too, but text inserted at the start
            // would not.
            val sp = SpannableString(fullText)
            // 给 special 文字设置颜色
            sp.setSpan(
                ForegroundColorSpan(Color.parseColor("#3CE3CE")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The second argument true makes 16 a dip value, so the size scales with screen
            // density.
            sp.setSpan(AbsoluteSizeSpan(16, true), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            sp.setSpan(TypefaceSpan("gilroy-bold-4.otf"),startIndex, endIndex ,  Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.tvContent.text = sp
        } catch (e: Exception) {
            binding.tvContent.text = fullText
        }

        binding.btnUseCoins.setOnClickListener {
            // Dismissing first means the listener runs after the dialog has started closing, so it
            // can open other UI freely.
            dismiss()
            useCoin.onClick(it)
        }
        binding.btnGoSvip.setOnClickListener {
            dismiss()
            goSVip.onClick(it)
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
