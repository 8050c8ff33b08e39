/*
 * Clips a ConstraintLayout to a rounded rectangle. The radii are read once from XML, and the
 * rectangle is sized to the full bounds in onSizeChanged. onDraw then rebuilds the path and clips
 * to it. Either round_radius applies to every corner, or, when it is zero or missing, the four
 * per-corner attributes are used.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytalix.toplib.R

class RoundConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Eight values, an x and a y radius per corner, in the order Path.addRoundRect uses: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private lateinit var radii: FloatArray
    private val clipPath = Path()
    private val roundRect = RectF()
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundConstraintLayout)
        //每个弧角的半径
        val radius = typedArray.getDimension(R.styleable.RoundConstraintLayout_round_radius, 0f)
        // For example, round_radius = 8dp fills all eight entries with its pixel value. Only a
        // positive value takes this branch.
        if (radius > 0) {
            radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        } else {

            val leftTopRadius = typedArray.getDimension(R.styleable.RoundConstraintLayout_leftTopRadius, 0f)
            // Each corner attribute is read twice, once for the x radius and once for the y
            // radius, so every corner is circular. Missing attributes give 0, which leaves that
            // corner square.
            val leftTopRadius2 = typedArray.getDimension(R.styleable.RoundConstraintLayout_leftTopRadius, 0f)

            val rightTopRadius = typedArray.getDimension(R.styleable.RoundConstraintLayout_rightTopRadius, 0f)
            val rightTopRadius2 = typedArray.getDimension(R.styleable.RoundConstraintLayout_rightTopRadius, 0f)

            val rightBottomRadius = typedArray.getDimension(R.styleable.RoundConstraintLayout_RightBottomRadius, 0f)
            val rightBottomRadius2 = typedArray.getDimension(R.styleable.RoundConstraintLayout_RightBottomRadius, 0f)

            val leftBottomRadius = typedArray.getDimension(R.styleable.RoundConstraintLayout_leftBottomRadius, 0f)
            val leftBottomRadius2 = typedArray.getDimension(R.styleable.RoundConstraintLayout_leftBottomRadius, 0f)

            radii = floatArrayOf(
                leftTopRadius, leftTopRadius2, rightTopRadius, rightTopRadius2,
                rightBottomRadius, rightBottomRadius2,
                leftBottomRadius, leftBottomRadius2
            )
        }
        typedArray.recycle()

    }



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        clipPath.reset()
        // The path is rebuilt on every draw from the current roundRect and radii.
        clipPath.addRoundRect(roundRect, radii, Path.Direction.CW)
        // The clip is applied after super.onDraw and without save or restore. It therefore does
        // not affect the layout's own onDraw content, but it stays on the canvas for whatever is
        // drawn on it next.
        canvas.clipPath(clipPath)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rect covers the whole view in local coordinates, e.g. 0, 0 to 300, 200 for a 300×200
        // view.
        roundRect.set(0f, 0f, w.toFloat(), h.toFloat())
    }
}
