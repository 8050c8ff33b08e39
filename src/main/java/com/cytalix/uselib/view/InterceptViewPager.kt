/*
 * Decides, touch by touch, whether the parent may take over a gesture. On down it blocks the
 * parent from intercepting. On each move it lets the parent intercept a mostly vertical drag, or a
 * horizontal drag past the first or last page. It keeps blocking the parent while the pager can
 * still turn a page in that direction. Every event still goes on to ViewPager afterwards.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class InterceptViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(
        context, attrs
    ) {
    /**
     * These hold the last down position in view pixels, truncated to whole numbers.
     */
    var downX = 0
    var downY = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // A tie between horizontal and vertical movement counts as horizontal.
                if (abs(moveX - downX) < abs(moveY - downY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // A negative horizontal change means the finger moved left, toward the next
                    // page.
                    if (moveX - downX < 0) {
                        if (currentItem == adapter!!.count - 1) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (currentItem < adapter!!.count - 1) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        if (currentItem == 0) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else if (currentItem > 0) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
