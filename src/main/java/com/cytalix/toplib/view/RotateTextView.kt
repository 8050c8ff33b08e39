/*
 * Draws MyTextView text rotated by mDegrees around the view centre, and measures the view as a
 * square so the turned text has room.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import com.cytalix.toplib.R

class RotateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MyTextView(context, attrs, defStyleAttr) {
    var mDegrees = 0.0f

    init {
        gravity = Gravity.CENTER
        // Without XML attributes, mDegrees stays 0 and the text is not rotated.
        attrs?.let {
            val typedArray: TypedArray = context.obtainStyledAttributes(it, R.styleable.RotateTextView)
            mDegrees = typedArray.getFloat(R.styleable.RotateTextView_degree, 0.0f)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore keep the translate and rotate from leaking into later drawing on the
        // shared canvas.
        canvas.save()
        canvas.translate(this.compoundPaddingLeft.toFloat(), this.extendedPaddingTop.toFloat())
        canvas.rotate(mDegrees, width / 2.0f, height / 2.0f)
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        // Height is forced to equal the measured width: a 120×40 measure becomes 120×120.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }


}
