/*
 * ConstraintLayout whose background comes from a GradientBackgroundBuilder, which reads the XML
 * attributes and then keeps the colors and layout direction as state. Each change below edits that
 * builder and installs a freshly created drawable; nothing updates the existing background in
 * place.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.background.GradientBackgroundBuilder

open class GDConstraintLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val parser = GradientBackgroundBuilder()

    init {
        background = parser.loadAttributes(context, attrs, defStyleAttr, this)
    }

    /**
     * 重设参数
     */
    fun applyParams(startColor: Int,
                    endColor: Int,
                    centerColor: Int) {
        // All three colors are set before a single rebuild, so each call creates only one new
        // drawable.
        parser.startColor = startColor
        parser.endColor = endColor
        parser.centerColor = centerColor
        background = parser.createDrawable()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        if (parser.isRtl != isRtl) {
            parser.isRtl = isRtl
            background = parser.createDrawable()
        }
    }

    fun setBgColor(color: Int) {
        parser.bgColor = color
        background = parser.createDrawable()
    }
}
