/*
 * Draws the image clipped to the largest circle centered in the view, then strokes an optional
 * ring on top of it. onDraw rebuilds the clip path from the current size on every pass. Setting
 * borderWidth or borderColor triggers a redraw through invalidate.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image cut to the largest circle that fits the view, with an optional border of [borderWidth]
 * px in [borderColor] drawn inside that circle.
 */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    /**
     * Stroke style makes drawCircle draw only a ring. Its width and color are copied from the
     * properties on each draw.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var borderWidth = 0
        set(value) {
            field = value
            invalidate()
        }

    var borderColor = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    init {
        // CENTER_CROP fills the view's bounds, so the circular clip leaves no empty area inside
        // the circle.
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The smaller side sets the radius. For example, a 200x100 px view gives a radius of 50
        // centered at (100, 50).
        val radius = minOf(width, height) / 2f
        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        // save and restore limit the clip to the image, so the border below is drawn unclipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            // A stroke is centered on its path, so insetting by half the width keeps the ring
            // inside the circle. With radius 50 and width 4, the ring is drawn at 48 and covers 46
            // to 50.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
