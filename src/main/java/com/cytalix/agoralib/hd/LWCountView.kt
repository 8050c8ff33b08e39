/*
 * Renders count text with an outline. A second TextView built from the same attributes is drawn
 * first with a stroke-style paint, and then this view draws the fill over it, with a two-color
 * gradient shader when both colors are set. Measuring passes the current text to the outline view
 * and enlarges both views by the stroke width. Layout gives the two views the same bounds, and
 * size changes rebuild the gradient. Direction, layout params and text size are copied to the
 * outline view so both passes draw the same glyphs.
 */
package com.cytalix.agoralib.hd

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.use
import com.cytalix.agoralib.R

class LWCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Drawn underneath this view to provide the stroke outline of the text
    private val textView = TextView(context, attrs, defStyleAttr)

    /**
     * This is the outline color: white unless lwcv_startColor is set, in which case the outline
     * takes the start color.
     */
    @ColorInt
    private var textColor: Int = Color.WHITE

    @ColorInt
    private var startColor: Int? = null

    @ColorInt
    private var endColor: Int? = null

    /**
     * A value of 0 builds a horizontal gradient, and any other value builds a vertical one.
     */
    private var gradientOrientation: Int = 0
    /**
     * Outline thickness in pixels, which is also the extra width and height added in onMeasure.
     */
    private var strokeWidth: Float = 0F

    private var gradient: LinearGradient? = null

    init {
        // Each attribute is read only when present, so an absent one keeps the field default
        // above; use recycles the TypedArray afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.LWCountView).use {
            val startColorIndex = R.styleable.LWCountView_lwcv_startColor
            if (it.hasValue(startColorIndex)) {
                startColor = it.getColor(startColorIndex, Color.BLACK)
            }
            val endColorIndex = R.styleable.LWCountView_lwcv_endColor
            if (it.hasValue(endColorIndex)) {
                endColor = it.getColor(endColorIndex, Color.BLACK)
            }
            val gradientOrientationIndex = R.styleable.LWCountView_lwcv_gradient_orientation
            if (it.hasValue(gradientOrientationIndex)) {
                gradientOrientation = it.getInt(gradientOrientationIndex, 0)
            }

            val strokeWidthIndex = R.styleable.LWCountView_lwcv_stroke_width
            if (it.hasValue(strokeWidthIndex)) {
                strokeWidth = it.getDimension(strokeWidthIndex, 0F)
            }
            if (it.hasValue(startColorIndex)) {
                textColor = it.getColor(startColorIndex, Color.WHITE)
            }
        }
        gravity = Gravity.CENTER
        // STROKE style makes the outline view draw only glyph edges, strokeWidth thick.
        textView.paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@LWCountView.strokeWidth
        }
        textView.setTextColor(textColor)
        textView.gravity = Gravity.CENTER
        textView.setLayoutDirection(layoutDirection)
        textView.setTextDirection(textDirection)
        textView.includeFontPadding = false
        includeFontPadding = false
    }

    override fun setLayoutDirection(layoutDirection: Int) {
        super.setLayoutDirection(layoutDirection)
        textView.setLayoutDirection(layoutDirection)
    }

    override fun setTextDirection(textDirection: Int) {
        super.setTextDirection(textDirection)
        textView.textDirection = textDirection
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        textView.layout(left, top, right, bottom)
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both colors are required; if either is missing, gradient stays null and the fill keeps
        // the plain text color.
        startColor?.let { startC ->
            endColor?.let { endC ->
                gradient = if (gradientOrientation == 0) {
                    LinearGradient(
                        0F,
                        0F,
                        measuredWidth.toFloat(),
                        0F,
                        intArrayOf(startC, endC),
                        null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    // The vertical case holds startColor over the top 30% and blends to endColor
                    // by 80%. For example, at 100 px high, rows 0-30 are pure start and rows
                    // 80-100 pure end.
                    LinearGradient(
                        0F,
                        0F,
                        0F,
                        measuredHeight.toFloat(),
                        intArrayOf(startC, startC, endC, endC),
                        floatArrayOf(0F, 0.3F, 0.8F, 1F),
                        Shader.TileMode.CLAMP
                    )
                }
            }
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        textView.layoutParams = params
        super.setLayoutParams(params)
    }

    @SuppressLint("CanvasSize")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The outline view only receives the text here, so a text change reaches the outline on
        // the next measure pass.
        if (textView.text == null || textView.text != text) {
            textView.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The size grows so the stroke fits, for example 40x20 with strokeWidth 4 becomes 44x24,
        // and the outline view is then measured exactly at that size.
        val width = (measuredWidth + strokeWidth).toInt()
        val height = (measuredHeight + strokeWidth).toInt()
        setMeasuredDimension(width, height)
        textView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )

    }

    @SuppressLint("CanvasSize")
    final override fun onDraw(canvas: Canvas) {
        // Directions are re-synced on every draw so the outline follows even if they changed
        // without these overrides.
        if (textView.layoutDirection != layoutDirection) {
            textView.layoutDirection = layoutDirection
        }
        if (textView.textDirection != textDirection) {
            textView.textDirection = textDirection
        }
        // Copying the size each frame makes setTextSize on this view scale the outline as well.
        textView.paint.textSize = paint.textSize
        textView.draw(canvas)
        // Shifts the fill right by half the stroke so it sits centered in the widened outline; for
        // example, a stroke of 4 moves it 2 px.
        canvas.translate(strokeWidth / 2, 0F)
        paint?.apply {
            gradient?.let {
                shader = gradient
            }
        }
        super.onDraw(canvas)
    }

}
