/*
 * Draws one round-capped ring arc whose length follows progress out of a fixed maximum of 100,
 * starting at the top and sweeping counter-clockwise. The ring uses ringColor, or a SweepGradient
 * once setGradient has been called. The gradient centre depends on the view size, so onSizeChanged
 * rebuilds the shader whenever the size changes. setProgress stores the new value and schedules a
 * redraw.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import java.util.Arrays

class CircleProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val strokeWidth: Float
    private val ringColor: Int
    private val ringPaint: Paint
    /**
     * Read from XML at construction, but onDraw overwrites it from the view width before every
     * draw.
     */
    private var radius: Float
    private var progress: Int
    private val maxProgress: Int
    private var gradientShader: SweepGradient? = null
    /**
     * Last colors given to setGradient; an empty array means no gradient has been requested.
     */
    private var gradientColors = intArrayOf()

    init {
        // 获取自定义属性值
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressbar, 0, 0)
        radius = typedArray.getDimension(R.styleable.CircleProgressbar_radius, SizeUtils.dp2px(36f).toFloat())
        strokeWidth = typedArray.getDimension(R.styleable.CircleProgressbar_strokeWidth, SizeUtils.dp2px(4f).toFloat())
        ringColor = typedArray.getColor(R.styleable.CircleProgressbar_ringColor, 0xFFFFFF)
        typedArray.recycle()

        ringPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            color = ringColor
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@CircleProgressBar.strokeWidth
            alpha = 255
        }

        maxProgress = 100
        progress = 100
    }

    override fun onDraw(canvas: Canvas) {
        if (progress < 0) {
            return
        }

        // The stroke is centred on the path, so the radius leaves half a stroke on each side:
        // width 100 and stroke 10 give radius 40, an oval spanning 10..90 and a stroke reaching
        // 5..95.
        radius = (width - 2 * strokeWidth) / 2

        val oval = RectF(width / 2 - radius, height / 2 - radius, width / 2 + radius, height / 2 + radius)
        gradientShader?.let {
            ringPaint.shader = it
        }
        // A negative sweep runs counter-clockwise from -90 degrees (the top): progress 25 gives
        // -90 degrees, a quarter ring ending at 9 o'clock.
        val angle = -progress.toFloat() / maxProgress * 360
        canvas.drawArc(oval, -90f, angle, false, ringPaint)
        // The shader is applied only for this draw; gradientShader keeps it for the next one.
        ringPaint.shader = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Clearing gradientColors first makes the equality check in setGradient fail, so the
        // shader is rebuilt around the new centre.
        if (gradientColors.isNotEmpty()) {
            val colors = gradientColors
            gradientColors = intArrayOf()
            setGradient(colors)
        }
    }

    fun setGradient(colors: IntArray) {
        Log.e("CircleProgressBar",Arrays.equals(this.gradientColors, colors).toString())
        // The shader is rebuilt only when the colors or the view size change, so repeated calls
        // with equal arrays are cheap.
        if (!Arrays.equals(this.gradientColors, colors)) {
            this.gradientColors = colors
            // The centre comes from the current size, so a call made before layout centres the
            // gradient at the origin until onSizeChanged runs; SweepGradient needs at least two
            // colors.
            this.gradientShader = SweepGradient(width / 2f, height / 2f, colors, null)
            ringPaint.color = colors[0]
            val matrix = Matrix()
            // A SweepGradient starts at 3 o'clock; rotating it -90 degrees about the centre moves
            // its start to 12 o'clock, where the arc begins.
            matrix.setRotate(-90f, width / 2f, height / 2f)
            this.gradientShader!!.setLocalMatrix(matrix)
        }
    }

    fun setProgress(progress: Int) {
        // Negative values are ignored and the last valid progress stays drawn; values above
        // maxProgress are not clamped.
        if (progress < 0) {
            return
        }
        this.progress = progress
        // postInvalidate queues the redraw on the UI thread, so this may be called from other
        // threads.
        postInvalidate()
    }
}
