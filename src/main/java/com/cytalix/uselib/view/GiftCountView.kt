/*
 * Draws outlined text with two text views. strokeTv is a companion view that is not added as a
 * child. It renders the same text with a stroke-style paint, and this view paints its own fill
 * over it, optionally with a linear gradient. onMeasure copies the text to the companion and grows
 * the size by the stroke width. onLayout and onSizeChanged keep the companion and the gradient
 * matched to the new bounds. onDraw draws the outline first and the fill second. Setters for
 * direction and layout params pass their values on to the companion.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.cytalix.uselib.R

class GiftCountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * This stays null unless both end colours were given and a size change has happened.
     */
    private var gradient: LinearGradient? = null
    /**
     * The companion is built from the same attributes, so it picks up the same XML text styling as
     * this view.
     */
    private var strokeTv: AppCompatTextView = AppCompatTextView(context, attrs, defStyleAttr)
    private var strokeWidth = 0f
    private var strokeColor = Color.WHITE
    /**
     * startColor and endColor stay null when their attribute is missing. The gradient needs both,
     * and no setter changes them after construction.
     */
    private var startColor: Int? = null
    private var endColor: Int? = null
    /**
     * 0 means a horizontal gradient; any other value means vertical.
     */
    private var gradientOrientation = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GiftCountView)
        if (a.hasValue(R.styleable.GiftCountView_gcv_startColor)) {
            startColor = a.getColor(R.styleable.GiftCountView_gcv_startColor, Color.BLACK)
        }
        if (a.hasValue(R.styleable.GiftCountView_gcv_endColor)) {
            endColor = a.getColor(R.styleable.GiftCountView_gcv_endColor, Color.BLACK)
        }
        if (a.hasValue(R.styleable.GiftCountView_gcv_gradient_orientation)) {
            gradientOrientation = a.getInt(R.styleable.GiftCountView_gcv_gradient_orientation, 0)
        }
        if (a.hasValue(R.styleable.GiftCountView_gcv_stroke_width)) {
            strokeWidth = a.getDimension(R.styleable.GiftCountView_gcv_stroke_width, 0f)
        }
        if (a.hasValue(R.styleable.GiftCountView_gcv_stroke_color)) {
            strokeColor = a.getColor(R.styleable.GiftCountView_gcv_stroke_color, Color.WHITE)
        }
        a.recycle()
        gravity = Gravity.CENTER
        val paint = strokeTv.paint
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        strokeTv.setTextColor(strokeColor)
        strokeTv.gravity = Gravity.CENTER
        strokeTv.setLayoutDirection(layoutDirection)
        strokeTv.setTextDirection(textDirection)
    }

    override fun onDraw(canvas: Canvas) {
        val textView = strokeTv
        if (textView.layoutDirection != layoutDirection) {
            textView.setLayoutDirection(layoutDirection)
        }
        if (textView.textDirection != textDirection) {
            textView.setTextDirection(textDirection)
        }
        // The text size is copied on every draw, so a size set on this view reaches the outline
        // too.
        textView.paint.textSize = paint.textSize
        textView.draw(canvas)
        // This shifts the fill right by half the stroke width, for example by 2px when the stroke
        // is 4px.
        canvas.translate(strokeWidth / 2, 0f)
        val paint = paint
        // The shader is assigned only when a gradient exists, and it stays on the paint after
        // that.
        if (gradient != null) {
            paint.shader = gradient
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        strokeTv.layout(left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textView = strokeTv
        val text = textView.text
        // The text is copied and a redraw is posted only when the companion's text differs from
        // this view's text.
        if (text == null || text != getText()) {
            textView.text = getText()
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The stroke width is added to each side and then truncated. For example, 100 by 40 with a
        // 4.5 stroke becomes 104 by 44.
        val w = (measuredWidth + strokeWidth).toInt()
        val h = (measuredHeight + strokeWidth).toInt()
        setMeasuredDimension(w, h)
        // The companion is measured to exactly the same size, so its centred text lines up with
        // the fill.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (startColor != null && endColor != null) {
            // In the horizontal case, the colours blend across the full measured width. In the
            // vertical case, startColor stays solid to 30% of the height, blends until 80%, and
            // then holds endColor. For a height of 50, that means solid to 15px and blended until
            // 40px.
            gradient = if (gradientOrientation == 0) {
                LinearGradient(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    0f,
                    intArrayOf(startColor!!, endColor!!),
                    null,
                    Shader.TileMode.CLAMP
                )
            } else {
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    measuredHeight.toFloat(),
                    intArrayOf(startColor!!, startColor!!, endColor!!, endColor!!),
                    floatArrayOf(0.0f, 0.3f, 0.8f, 1f),
                    Shader.TileMode.CLAMP
                )
            }
        }
    }

    override fun setLayoutDirection(layoutDirection: Int) {
        strokeTv.layoutDirection = layoutDirection
        super.setLayoutDirection(layoutDirection)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        strokeTv.layoutParams = params
        super.setLayoutParams(params)
    }

    /**
     * The field and the companion are both updated, and invalidate draws the new outline.
     */
    fun setStrokeColor(color: Int) {
        strokeColor = color
        strokeTv.setTextColor(color)
        invalidate()
    }

    override fun setTextDirection(textDirection: Int) {
        strokeTv.textDirection = textDirection
        super.setTextDirection(textDirection)
    }
}
