/*
 * Outlines the view's text: the inherited onDraw paints it normally, then a STROKE-style TextPaint
 * draws the same string on top in strokeColor. onDraw copies size, typeface, flags and alpha from
 * the view's own paint on every frame, so the outline follows later text changes.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import com.blankj.utilcode.util.Utils
import com.cytalix.toplib.R

class CustomStrokeTextView : MyTextView {
    // One point (1/72 inch) converted to pixels
    private var strokeWidth = (1.0f * Utils.getApp().resources.displayMetrics.xdpi / 72f + 0.5).toInt().toFloat()

    private var strokeColor = Color.BLACK

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView)
        // If the attribute is absent, the width falls back to one point in pixels, rounded: xdpi
        // 320 gives 320/72 = 4.44, plus 0.5, truncated to 4.
        strokeWidth = ta.getDimension(
                R.styleable.CustomStrokeTextView_stv_stroke_width,
                (1.0f * Utils.getApp().resources.displayMetrics.xdpi / 72f + 0.5).toInt().toFloat()
        )
        strokeColor = ta.getColor(
                R.styleable.CustomStrokeTextView_stv_stroke_color,
                Color.BLACK
        )
        ta.recycle()
        // Color and stroke width are left unset here; onDraw assigns both before drawing.
        paint = TextPaint().let {
            it.textSize = getPaint().textSize
            it.typeface = typeface
            it.flags = getPaint().flags
            it.alpha = getPaint().alpha
            it.style = Paint.Style.STROKE
            it
        }
    }

    private var paint: TextPaint? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Recreates the outline paint if it is null, so drawing does not depend on the constructor
        // having set it.
        val p: TextPaint = paint ?: TextPaint().let {
            paint = it
            it
        }

        p.let { ptext ->
            getPaint().let {
                ptext.textSize = it.textSize
                ptext.typeface = typeface
                ptext.flags = it.flags
                ptext.alpha = it.alpha
                ptext.style = Paint.Style.STROKE
                ptext.color = strokeColor
                ptext.strokeWidth = strokeWidth
            }
        }

        val text = text.toString()
        val textLen = p.measureText(text)
        // The outline is centered across the full view width: a width of 200 and text 120 px wide
        // give x = 40. The y position reuses the view's baseline.
        val x = (width - textLen) / 2
        val y = baseline.toFloat()
        canvas.drawText(text, x, y, p)
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }
}
