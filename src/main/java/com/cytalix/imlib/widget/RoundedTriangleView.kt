/*
 * Fills a right-pointing triangle in a fixed light colour, with its tip at the middle of the right
 * edge and its base along the full left edge, so the shape stretches with the view's size.
 */
package com.cytalix.imlib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class RoundedTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#D3FFF9") // 背景色
        style = Paint.Style.FILL
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.apply {
            // Cleared first, because the same path object is reused on every draw.
            reset()
            moveTo(width.toFloat(), height / 2f) // 右侧中心点
            lineTo(0f, 0f) // 左侧顶点
            lineTo(0f, height.toFloat()) // 左侧底点
            close() // 关闭路径
        }
        canvas.drawPath(path, paint)
    }
}
