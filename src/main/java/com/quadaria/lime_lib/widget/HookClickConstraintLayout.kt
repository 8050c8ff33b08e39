/*
 * While hookClick is true, this layout intercepts every touch event, so its children receive none
 * and the layout handles the touch itself.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class HookClickConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var hookClick = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return hookClick || super.onInterceptTouchEvent(ev)
    }
}
