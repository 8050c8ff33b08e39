/*
 * Reports the new height to its single listener on every size change, including changes to width
 * only. Setting a listener replaces the previous one, and with none set nothing happens.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SizeChangeView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : View(context, attr, defStyle) {

    private var sizeListener: OnSizeChangeListener? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeListener?.onHeightChanged(h)
    }

    interface OnSizeChangeListener {
        fun onHeightChanged(height: Int)
    }

    fun setOnSizeChangeListener(listener: OnSizeChangeListener) {
        this.sizeListener = listener
    }
}
