/*
 * A frame layout holding one full-size child view filled with a fixed colour, added at index 0 so
 * it sits beneath any later children.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class PP_WebProgressView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressView: View

    init {
        progressView = View(context)
        progressView.setBackgroundColor(Color.parseColor("#D16767"))
        // FILL_PARENT has the same value as MATCH_PARENT, so the coloured child always covers the
        // layout's whole area.
        addView(progressView, 0, LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measuredWidth
    }

}
