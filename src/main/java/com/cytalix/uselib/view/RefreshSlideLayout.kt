/*
 * A frame layout that takes over horizontal drags from its children while letting taps and
 * vertical drags pass through. It records where each gesture starts and compares later movement
 * against the system touch slop.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshSlideLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // 按下时的X、Y坐标
    private var downX = 0f
    private var downY = 0f

    // 判定为滑动的最小距离
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * 是否拦截触摸点击事件
     *
     * @param e 事件主体
     * @return true-拦截，其子View不可以获取到事件响应。false-不拦截
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // When this returns true, the framework sends ACTION_CANCEL to the child that held the
        // gesture. The remaining events then go to this layout's own onTouchEvent.
        when(e?.action){
            MotionEvent.ACTION_DOWN ->{
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE ->{
                // 拦截水平滑动不向下传递事件（只允许垂直滑动向下传递事件）
                val swipeX = abs(e.x - downX)
                val swipeY = abs(e.y - downY)
                // Movement must be mostly horizontal and beyond the slop. For example, with a slop
                // of 8, dx=30 and dy=10 intercepts, while dx=30 and dy=40 does not.
                if (swipeX > swipeY && swipeX > touchSlop){
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
