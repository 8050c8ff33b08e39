package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Builds the span that shows an image inside [view]'s text: a drawable, a drawable resource
 * or an image URL (loaded with Glide; the text view is redrawn once it arrives).
 */
class ImageSpanBuilder private constructor(@JvmField val view: TextView) {

    /** Shown while an image URL loads. */
    class Placeholder {
        var placeholderDrawable: Drawable? = null
        var placeholderId = 0
    }

    @JvmField
    val placeholder = Placeholder()

    private var span: ImageSpan? = null

    enum class SpanAlignment { BOTTOM, BASELINE, CENTER }

    private var drawable: Drawable? = null
    private var url: String? = null
    var width = 0
    var height = 0

    @get:JvmName("alignmentValue") @set:JvmName("alignmentValue")
    var alignment = SpanAlignment.BOTTOM

    constructor(view: TextView, drawable: Drawable) : this(view) {
        this.drawable = drawable
    }

    constructor(view: TextView, resId: Int) : this(view) {
        this.drawable = ContextCompat.getDrawable(view.context, resId)
    }

    constructor(view: TextView, url: String?) : this(view) {
        this.url = url
    }

    fun setSize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun setAlignment(alignment: SpanAlignment) = apply { this.alignment = alignment }

    fun setAlign(alignment: SpanAlignment) = setAlignment(alignment)

    fun align(alignment: SpanAlignment) = setAlignment(alignment)

    /** Shows [drawable] in the built span until the URL's image has loaded. */
    fun applyPlaceholder(drawable: Drawable) {
        span?.let { if (it.drawable == null) it.drawable = drawable }
    }

    fun build(): ReplacementSpan {
        val span = ImageSpan(drawable, width, height, alignment)
        this.span = span
        val source = url
        if (drawable == null && !source.isNullOrEmpty()) {
            (placeholder.placeholderDrawable
                ?: placeholder.placeholderId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(view.context, it) })
                ?.let { applyPlaceholder(it) }
            val w = if (width > 0) width else view.lineHeight
            val h = if (height > 0) height else view.lineHeight
            Glide.with(view).load(source).into(object : CustomTarget<Drawable>(w, h) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    span.drawable = resource
                    // Re-setting the text makes the view measure and draw the span again.
                    view.text = view.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        return span
    }

    /** Draws [drawable] at the given size (its own size when 0), aligned in the line. */
    class ImageSpan(
        var drawable: Drawable?,
        private val width: Int,
        private val height: Int,
        private val alignment: SpanAlignment
    ) : ReplacementSpan() {

        private fun spanWidth() = if (width > 0) width else drawable?.intrinsicWidth ?: 0

        private fun spanHeight() = if (height > 0) height else drawable?.intrinsicHeight ?: 0

        override fun getSize(
            paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?
        ): Int {
            if (fm != null && alignment != SpanAlignment.CENTER) {
                val h = spanHeight()
                if (-fm.ascent < h) {
                    fm.ascent = -h
                    fm.top = -h
                }
            }
            return spanWidth()
        }

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val d = drawable ?: return
            val w = spanWidth()
            val h = spanHeight()
            d.setBounds(0, 0, w, h)
            val transY = when (alignment) {
                SpanAlignment.CENTER -> {
                    val fm = paint.fontMetricsInt
                    y + (fm.descent + fm.ascent) / 2 - h / 2
                }
                SpanAlignment.BASELINE -> y - h
                SpanAlignment.BOTTOM -> bottom - h
            }
            canvas.save()
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Glide options the room message rows give for the URL's image (placeholder, size); build()
     * does not apply them yet, it loads at the span's size.
     */
    var requestOptions: com.bumptech.glide.request.RequestOptions? = null
}
