/*
 * Draws pulsing circles from two parallel lists that callers fill: alphas and radii, which need
 * the same length. Each onDraw draws one centred circle per entry, then fades its alpha by 2 and
 * grows its radius by 8. It keeps invalidating until the last radius reaches the view width. Then
 * both lists are cleared and a circle background is set if none exists.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.cytalix.uselib.R

class WaveView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint: Paint
    val alphas = mutableListOf<Int>()
    val radii = mutableListOf<Int>()
    private var viewWidth = 0

    init {
        paint = Paint()
        paint.color = Color.argb(24, 255, 0, 83)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewWidth = width
        for (i in alphas.indices) {
            var alpha = alphas[i]
            var radius = radii[i]
            paint.alpha = alpha
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                Math.min(radius + width / 4, width / 2).toFloat(),
                paint
            )

            // An entry stops changing once its alpha is 0 or less or its radius reaches the width.
            if (alpha > 0 && radius < viewWidth) {
                alpha -= 2
                alphas[i] = alpha
                radius += 8
                radii[i] = radius
            }
        }
        // Only the last entry decides the end; from radius 0 on a 200 px view it takes 25 frames
        // to reach 200.
        if (radii.isNotEmpty() && radii.last() >= viewWidth - 0.5) {
            alphas.clear()
            radii.clear()
            // An existing background is kept; the invalidate redraws with the new one.
            if (background == null) {
                setBackgroundResource(R.drawable.combo_bg_circle)
                invalidate()
            }
        } else {
            invalidate()
        }
    }
}
