/*
 * LinearLayout with a builder-backed background. The attributes are parsed once at construction,
 * and any later color or direction change regenerates the whole drawable.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.background.GradientBackgroundBuilder

open class GDLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val parser = GradientBackgroundBuilder()

    init {
        background = parser.loadAttributes(context, attrs, defStyleAttr, this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Comparing against the builder's stored flag keeps ordinary resizes from triggering a
        // rebuild; only a switch between LTR and RTL does.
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
