/*
 * Clips the image to a rounded rectangle covering the whole view. The corner radius defaults to
 * 8dp converted to pixels, and setting cornerRadius redraws the view.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils

/**
 * Image with its four corners rounded by [cornerRadius] px.
 */
open class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()

    var cornerRadius = SizeUtils.dp2px(8f).toFloat()
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // A zero or negative radius skips clipping and draws the image unchanged.
        if (cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // The rect and path are reused fields, reset on each draw so a size change is picked up
        // without new allocations.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip applies only to super.onDraw and is undone by restore.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
