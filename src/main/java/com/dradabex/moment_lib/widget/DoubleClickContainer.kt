/*
 * A ConstraintLayout holding a public last-click time and a double-click callback for callers to
 * set; its constructors chain down to the three-argument super constructor with a null attribute
 * set and style 0.
 */
package com.dradabex.moment_lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class DoubleClickContainer : ConstraintLayout {

    var lastClickTime: Long = 0
    /**
     * The default does nothing, so invoking it before a listener is set has no effect.
     */
    var doubleClickListener : (() -> Unit) = {

    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
    }

    fun setDoubleClick(doubleClick: Boolean) {
    }

    fun setSimulateClick(simulateClick: Boolean) {
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
