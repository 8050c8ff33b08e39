package com.cytalix.uselib.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ui.RippleAnimatorListener
import app.ui.RippleEvaluator
import kotlin.math.max
import kotlin.math.min

/**
 * Rings spreading from the centre and fading out ([alphas] and [radii] hold one entry per ring).
 * [animator] plays one ripple on demand and hides the view at its end.
 */
class RippleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    val alphas: MutableList<Int> = mutableListOf(START_ALPHA)

    @JvmField
    val radii: MutableList<Int> = mutableListOf(0)

    @JvmField
    var isAnimating = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    val animator: ValueAnimator by lazy {
        ValueAnimator.ofObject(RippleEvaluator(this), 0f, 1f).apply {
            duration = DURATION
            addListener(RippleAnimatorListener(this@RippleView))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val maxRadius = min(width, height) / 2
        if (maxRadius <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        for (i in radii.indices) {
            paint.alpha = alphas[i]
            canvas.drawCircle(cx, cy, radii[i].toFloat(), paint)
            // Each frame a ring grows by one step and fades in proportion.
            radii[i] = min(maxRadius, radii[i] + STEP)
            alphas[i] = max(0, START_ALPHA - START_ALPHA * radii[i] / maxRadius)
        }
        if (radii.isNotEmpty() && radii.last() > maxRadius / 3) {
            alphas.add(START_ALPHA)
            radii.add(0)
        }
        while (radii.size > MAX_RINGS || (radii.isNotEmpty() && alphas[0] == 0)) {
            alphas.removeAt(0)
            radii.removeAt(0)
        }
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }

    companion object {
        const val START_ALPHA = 102
        const val STEP = 3
        const val MAX_RINGS = 5
        const val DURATION = 1500L

        /** A frame of [animator]: restarts the rings at the start and redraws. */
        @JvmStatic
        fun evaluateRipple(view: RippleView, fraction: Float): Any {
            if (fraction == 0f) {
                view.alphas.clear()
                view.radii.clear()
                view.alphas.add(START_ALPHA)
                view.radii.add(0)
            }
            view.invalidate()
            return fraction
        }
    }
}
