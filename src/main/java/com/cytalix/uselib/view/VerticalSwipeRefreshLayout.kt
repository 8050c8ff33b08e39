/*
 * Pull-to-refresh layout that stops intercepting a move once its horizontal distance from the
 * touch-down point exceeds the vertical distance. This leaves sideways drags to its children. The
 * refresh color comes from the toplib resources, and only the two-argument constructor exists.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cytalix.toplib.R

import kotlin.math.abs

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    init {
        setColorSchemeResources(R.color.refresh_theme_color)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            // Distances are measured from the down point, not the last move; e.g. down at
            // (100,100) and a move to (130,110) gives dx 30 > dy 10, so nothing is intercepted,
            // and equal distances fall through to super.
            MotionEvent.ACTION_MOVE -> {
                val dx = abs((ev.x - downX).toDouble())
                val dy = abs((ev.y - downY).toDouble())
                // 如果 X 轴位移大于 Y 轴，则不拦截
                if (dx > dy) {
                    return false
                }
            }
        }
        // ACTION_DOWN also reaches super so the base class tracks the gesture itself.
        return super.onInterceptTouchEvent(ev)
    }
}
