/*
 * Draws five concentric filled circles that grow outward from the center and fade as they go,
 * looping forever. An infinite, linear ValueAnimator started in init moves progress from 0 to 1
 * every 5000 ms and invalidates on each frame. onDraw turns progress into each ring's radius and
 * alpha. onSizeChanged sets the ring spacing and puts a radial gradient on the shared paint,
 * running from startColor at the center to endColor at half the width. Detaching cancels and drops
 * the animator, and nothing here creates it again.
 */
package com.cytalix.agoralib.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.cytalix.agoralib.R

class CallWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val maxAlpha: Int = 255 // 透明度最大值
    private val circleCount: Int = 5 // 水波个数
    /**
     * Default only; onSizeChanged replaces it with half the width divided by circleCount, so the
     * rings split the radius evenly.
     */
    private var spacing: Float = 100f //水波的间隔

    lateinit var circlePaint: Paint
    private val startColor: Int //默认起始颜色
    private val endColor: Int //默认结束颜色
    var progress: Float = 0f
    private var animator: ValueAnimator? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CallWaveView)
        // Colors come from the cwv_startColor and cwv_endColor attributes, with fixed ARGB
        // fallbacks when those attributes are not set.
        startColor = typedArray.getColor(R.styleable.CallWaveView_cwv_startColor, -0x7FA6106A)
        endColor = typedArray.getColor(R.styleable.CallWaveView_cwv_endColor, -0x7FCB1238)
        typedArray.recycle()

        setLayerType(LAYER_TYPE_SOFTWARE, null)
        circlePaint = Paint()
        circlePaint.style = Paint.Style.FILL
        circlePaint.alpha = maxAlpha

        animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.let {
            it.duration = 5000
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            it.addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
            }
            it.interpolator = LinearInterpolator()
            it.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in 0 until circleCount) {
            // Each ring is offset by index * spacing and wraps back to the center once it passes
            // the edge, so the rings stay evenly spaced. Example: width 1000 gives half-width 500
            // and spacing 100; at progress 0.9, ring 3 is 450 + 300 = 750, which wraps to 250.
            var realRadius = progress * (width / 2f) + index * spacing
            if (realRadius > width / 2) {
                realRadius -= width / 2
            }
            // Alpha falls linearly from 255 at the center to 0 at half the width; a radius of 250
            // out of 500 gives 127.
            val alphaPercent = 1 - realRadius / (width / 2f);
            val alpha = (maxAlpha * alphaPercent).toInt()
            circlePaint.alpha = alpha //由内到外，透明度由大到小
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                realRadius,
                circlePaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        spacing = w / 2f / circleCount
        var mShader = RadialGradient(
            (w / 2).toFloat(),
            (h / 2).toFloat(),
            (w / 2).toFloat(),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        circlePaint.shader = mShader
    }
}
