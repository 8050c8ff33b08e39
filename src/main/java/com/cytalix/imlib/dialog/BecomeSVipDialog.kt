/*
 * Shows the SVIP upsell, with the phrase matching the go-button label coloured, enlarged and
 * bolded inside the body text, and plain text as the fallback. The go button passes its click to
 * the caller's goSVip listener, which decides whether the dialog closes.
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
import app.dialog.TopDialog
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.DialogYdSvipBinding

/**
 * 成为SVIP弹窗
 */
class BecomeSVipDialog(context: Context, @JvmField val goSVip: View.OnClickListener) :
    TopDialog<DialogYdSvipBinding>(context) {
    override fun onInitView() {
        val content = context.resources.getString(R.string.svip_dialog_content)
        val besvip = context.resources.getString(R.string.svip_dialog_besvip)
        binding.btnUseCoins.text = context.resources.getString(R.string.cz_Cancel)
        binding.btnGoSvip.text = context.resources.getString(R.string.svip_dialog_besvip)
        try {
            // If besvip is absent, indexOf gives -1, so keyEnd is besvip.length - 1 and setSpan
            // throws; the catch then shows plain text.
            val keyStart = content.indexOf(besvip, 0)
            val keyEnd = keyStart + besvip.length
            val spannableString = SpannableString(content)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#3CE3CE")),
                keyStart, keyEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // true makes 16 a dip size, so the highlight scales with screen density.
            spannableString.setSpan(AbsoluteSizeSpan(16, true), keyStart, keyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(TypefaceSpan("gilroy-bold-4.otf"), keyStart, keyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tvContent.text = spannableString
        } catch (e: Exception) {
            // 找不到高亮文字时显示原文
            binding.tvContent.text = content
        }
        // The cancel button calls cancel(), which, unlike the close icon's dismiss(), also fires
        // any cancel listener.
        binding.btnUseCoins.setOnClickListener { cancel() }
        binding.btnGoSvip.setOnClickListener { goSVip.onClick(it) }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
