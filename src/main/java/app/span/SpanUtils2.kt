package app.span

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds styled text. Each call appends to [SpannableStringBuilder] text in place and returns it;
 * any other text is copied into a new builder first. A span argument is either a span object or an
 * [ImageSpanBuilder], which shows its image in place of the given placeholder text.
 */
object SpanUtils2 {

    private fun builderOf(text: CharSequence?): SpannableStringBuilder =
        text as? SpannableStringBuilder ?: SpannableStringBuilder(text ?: "")

    private fun spanObject(span: Any): Any = if (span is ImageSpanBuilder) span.build() else span

    @JvmStatic
    fun append(text: CharSequence?, str: CharSequence?): SpannableStringBuilder =
        builderOf(text).append(str ?: "")

    @JvmStatic
    fun appendText(text: CharSequence?, str: CharSequence?): SpannableStringBuilder = append(text, str)

    @JvmStatic
    fun concat(text: CharSequence?, str: CharSequence?): SpannableStringBuilder = append(text, str)

    /** Appends [str] with [span] over it. */
    @JvmStatic
    fun appendSpan(text: CharSequence?, str: CharSequence, span: Any): SpannableStringBuilder {
        val builder = builderOf(text)
        val start = builder.length
        builder.append(str)
        builder.setSpan(spanObject(span), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /** Appends [str] with every one of [spans] over it. */
    @JvmStatic
    fun appendSpans(text: CharSequence?, str: CharSequence, spans: List<Any>): SpannableStringBuilder {
        val builder = builderOf(text)
        val start = builder.length
        builder.append(str)
        spans.forEach { builder.setSpan(spanObject(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return builder
    }

    @JvmStatic
    fun appendWithSpan(text: CharSequence?, str: CharSequence, span: Any) = appendSpan(text, str, span)

    @JvmStatic
    fun appendImage(text: CharSequence?, placeholder: CharSequence, image: ImageSpanBuilder) =
        appendSpan(text, placeholder, image)

    @JvmStatic
    fun insertImageSpan(text: CharSequence?, placeholder: CharSequence, image: ImageSpanBuilder) =
        appendSpan(text, placeholder, image)

    /** [str] alone with [span] over it. */
    @JvmStatic
    fun createSpan(str: CharSequence, span: Any): SpannableString {
        val s = SpannableString(str)
        s.setSpan(spanObject(span), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    @JvmStatic
    fun spanOf(str: CharSequence, span: Any): SpannableString = createSpan(str, span)

    @JvmStatic
    fun imageSpanText(placeholder: CharSequence, image: ImageSpanBuilder): SpannableString =
        createSpan(placeholder, image)

    /** Puts [span] over [start] until [end] of [text]. */
    @JvmStatic
    fun setSpan(text: CharSequence?, span: Any, start: Int, end: Int): SpannableStringBuilder {
        val builder = builderOf(text)
        builder.setSpan(spanObject(span), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}

fun CharSequence?.appendText(str: CharSequence?): SpannableStringBuilder = SpanUtils2.append(this, str)

fun CharSequence?.appendSpan(str: CharSequence, span: Any): SpannableStringBuilder =
    SpanUtils2.appendSpan(this, str, span)
