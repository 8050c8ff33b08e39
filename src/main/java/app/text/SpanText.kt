package app.text

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text] styled by [span] (exclusive at both ends). */
fun SpannableStringBuilder.appendSpan(text: CharSequence, span: Any): SpannableStringBuilder =
    append(text, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
