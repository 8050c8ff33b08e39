/*
 * A FrameLayout that never consumes touches itself. Children still receive events, and touches
 * they leave unhandled go back up to the parent.
 */
package com.quadaria.room_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class NoTouchFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    // 重写 onTouchEvent 方法来忽略触摸事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 返回 false 表示忽略触摸事件
        return false
    }
}
