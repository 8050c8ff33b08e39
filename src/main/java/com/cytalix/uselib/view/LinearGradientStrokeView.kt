/*
 * Draws a rounded gradient outline around a linear layout. Radius, stroke width and two gradient
 * colours come from XML attributes at construction. Each size change builds a left-to-right
 * LinearGradient spanning the full width as the stroke's shader, and onDraw strokes a rounded
 * rectangle inset by half the stroke width.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import app.ui.GradientShaderTask
import com.cytalix.uselib.R

class LinearGradientStrokeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
    private val radius: Float
    private val gradientPositions: FloatArray = floatArrayOf(0f, 1f)
    val strokePaint: Paint
    /**
     * This 1.5dp start value is always replaced in init, where the attribute's default is 1.0dp.
     */
    private var strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.displayMetrics)
    private var bounds: RectF? = null
    private var gradientColors: IntArray = intArrayOf(0, 0)

    init {
        // Layouts skip onDraw by default, so without this the outline would never be drawn.
        setWillNotDraw(false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearGradientStrokeView)
        radius = typedArray.getDimension(R.styleable.LinearGradientStrokeView_viewRadius, 0F)
        strokeWidth = typedArray.getDimension(R.styleable.LinearGradientStrokeView_viewBorderSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, resources.displayMetrics)
        )
        this.gradientColors = intArrayOf(
            typedArray.getColor(R.styleable.LinearGradientStrokeView_gradientStrokeFirstColor, 0),
            typedArray.getColor(R.styleable.LinearGradientStrokeView_gradientStrokeSecondColor, 0)
        )
        typedArray.recycle()
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@LinearGradientStrokeView.strokeWidth
        }
    }

    /**
     * The shader task is posted to the view's message queue, so it runs later on the UI thread
     * rather than inside this call.
     */
    fun setGradient(positionArray: FloatArray, colorArray: IntArray) {
        post(GradientShaderTask(this@LinearGradientStrokeView, colorArray, positionArray))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke keeps the whole stroke, which is centred on the path,
        // inside the view. For example, a 3px stroke on a 100px-wide view spans from 1.5 to 98.5.
        canvas.drawRoundRect(
            strokeWidth / 2,
            strokeWidth / 2,
            width - strokeWidth / 2,
            height - strokeWidth / 2,
            radius,
            radius,
            strokePaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Both y coordinates are the top, so colour changes only along x. REPEAT tiles the
        // gradient past the view's width.
        strokePaint.shader = LinearGradient(
            bounds!!.left, bounds!!.top, bounds!!.right, bounds!!.top, gradientColors, gradientPositions,
            Shader.TileMode.REPEAT
        )
    }

}
