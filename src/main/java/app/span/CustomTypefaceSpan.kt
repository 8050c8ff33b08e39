package app.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** Draws its text in [typeface] (on every API level, unlike TypefaceSpan(Typeface)). */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) = apply(tp)

    override fun updateMeasureState(tp: TextPaint) = apply(tp)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

/** Puts every one of [spans] over [start] until [end]. */
fun Spannable.applySpans(spans: List<Any>, start: Int, end: Int) {
    spans.forEach { setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
