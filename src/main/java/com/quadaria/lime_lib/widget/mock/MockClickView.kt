/*
 * Turns a tap on this view into a synthetic ACTION_DOWN then ACTION_UP pair posted on the event
 * bus under "EVENT_MOCK_ACTION". dispatchTouchEvent records the raw screen position of every
 * incoming event, so when the click listener fires, touchX/touchY hold the last position seen,
 * which is where the tap ended. onClick builds both events at that point.
 */
package com.quadaria.lime_lib.widget.mock

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.ui.touch.TouchListener

/**
 * @description 模拟点击事件
 */
class MockClickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnClickListener{

    /**
     * Raw screen coordinates, not view-local ones. They are overwritten on every dispatched event.
     */
    private var touchX = 0F
    private var touchY = 0F

    /**
     * 模拟手势监听
     */
    var mockMotionListener: TouchListener? = null

    init {
        // The view registers itself as its own listener, so onClick runs only after the framework
        // has recognised a complete tap.
        setOnClickListener(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchX = ev.rawX
        touchY = ev.rawY
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View?) {
        // Both time arguments are the current uptime, so downTime equals eventTime, and metaState
        // is 0.
        val down = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN, touchX, touchY, 0
        )
        println("MockClickView 模拟 ACTION_DOWN   ${mockMotionListener == null}")
        // The DOWN is posted before the UP event is even created.
        EventBusHelper.post(EventMessage("EVENT_MOCK_ACTION", down))
        val up = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP, touchX, touchY, 0
        )
        println("MockClickView 模拟 ACTION_UP    ${mockMotionListener == null}")
        EventBusHelper.post(EventMessage("EVENT_MOCK_ACTION", up))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared on detach, so the view does not hold the listener once it leaves its window.
        mockMotionListener = null
    }
}
