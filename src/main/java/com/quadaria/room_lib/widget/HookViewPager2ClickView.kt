/*
 * A ConstraintLayout padded below the status bar that consumes every touch. It turns short taps
 * into synthetic DOWN/UP pairs posted on the event bus as EVENT_MOCK_VP_CLICK. Touches also pass
 * through an AutoHideHelper. The helper is attached after inflation, gets both the dispatch result
 * and each touch event, and has its viewGroup cleared on detach.
 */
package com.quadaria.room_lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import kotlin.math.sqrt
import recharge.AutoHideHelper

/**
 * 快速点击时模拟 DOWN/UP 事件并通过事件总线转发
 */
open class HookViewPager2ClickView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Raw screen coordinates and wall-clock time of the last ACTION_DOWN, read again at ACTION_UP.
     */
    var downX = 0F
    var downY = 0F
    var downTime = 0L

    private val gestureHelper = AutoHideHelper(context)


    /**
     * Top padding is replaced with the value from BarUtils.getStatusBarHeight(). This is skipped in the layout editor.
     */
    init {
        if (!isInEditMode) {
            val statusBarHeight = BarUtils.getStatusBarHeight()
            setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
        }
    }



    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        var result = super.dispatchTouchEvent(ev)
        // The helper receives the normal dispatch result, and its return value replaces it.
        result = gestureHelper.dispatchTouchEvent(result, ev)
        return result
    }

    final override fun onDetachedFromWindow() {
        gestureHelper.viewGroup = null
        super.onDetachedFromWindow()
    }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        gestureHelper.attach(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent?):Boolean{
        when(event?.action){
            MotionEvent.ACTION_DOWN ->{
                downX = event.rawX
                downY = event.rawY
                downTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP ->{
                val timeInterval = System.currentTimeMillis() - downTime//抬起时间
                val deltaX = event.rawX - downX//x偏移
                val deltaY = event.rawY - downY//y偏移
                val moveTheta = sqrt((deltaY * deltaY + deltaX * deltaX).toDouble())

                // A tap needs under 10 px of travel and under 200 ms. A down at (100,200) and an
                // up at (106,208) give exactly 10, which is not a tap.
                if (moveTheta < 10 && timeInterval < 200) {
                    // 模拟 ACTION_DOWN 事件并执行点击
                    val downEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        downX,
                        downY,
                        0
                    )
                    println("HookClickRecyclerView 模拟 ACTION_DOWN")
                    // Both posted events carry the DOWN position in raw screen coordinates, not
                    // view-local ones, stamped with the current uptime.
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", downEvent))
                    // 模拟 ACTION_UP 事件
                    val upEvent = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        downX,
                        downY,
                        0
                    )
                    println("HookClickRecyclerView 模拟 ACTION_UP")
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", upEvent))
                }
            }
        }
        super.onTouchEvent(event)
        gestureHelper.onTouchEvent(event)
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view, so ACTION_UP arrives.
        return true
    }
}
