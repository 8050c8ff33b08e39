/*
 * Layout that recognizes short taps on itself and rebroadcasts each one through EventBusHelper
 * under EVENT_MOCK_VP_CLICK, as a synthetic DOWN and UP pair. It also hands every touch to an
 * AutoHideHelper. onFinishInflate attaches the helper to this view, dispatchTouchEvent passes it
 * the result of normal dispatch together with the event, and onDetachedFromWindow clears its
 * viewGroup. The top padding reserves the status bar height.
 */
package com.cytalix.agoralib.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.blankj.utilcode.util.BarUtils
import recharge.AutoHideHelper
import kotlin.math.pow
import kotlin.math.sqrt

open class HookViewPager2ClickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Raw screen position and wall-clock time of the last ACTION_DOWN, compared on ACTION_UP to
     * tell a tap from a drag.
     */
    var downRawX = 0f
    var downRawY = 0f
    var downTime = 0L

    init {
        setPadding(paddingLeft, BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
    }

    /**
     * 拦截viewpager2点击事件
     */
    private val hookHelper: AutoHideHelper = AutoHideHelper(context)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Normal dispatch runs first; its result and the event then go to hookHelper, and the
        // helper's return value becomes this view's result.
        return hookHelper.dispatchTouchEvent(super.dispatchTouchEvent(event), event)
    }

    override fun onDetachedFromWindow() {
        hookHelper.viewGroup = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        hookHelper.attach(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_UP -> {
                val interval = System.currentTimeMillis() - downTime
                val moveLength = sqrt(
                    (event.rawX - downRawX).pow(2) + (event.rawY - downRawY)
                        .pow(2)
                )
                // A tap means less than 10 px of movement and less than 200 ms between DOWN and
                // UP. Example: moving 6 px right and 8 px down gives a length of exactly 10, which
                // is not under 10, so no click is posted.
                if (moveLength < 10 && interval < 200) {
                    // Both synthetic events carry the raw DOWN coordinates and are stamped with
                    // the current uptime, so receivers see a press of zero length.
                    val action = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        downRawX,
                        downRawY,
                        0
                    )
                    println("HookClickRecyclerView 模拟 ACTION_DOWN")
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", action))
                    val action2 = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        downRawX,
                        downRawY,
                        0
                    )
                    println("HookClickRecyclerView 模拟 ACTION_UP")
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", action2))
                }
            }
        }
        super.onTouchEvent(event)
        hookHelper.onTouchEvent(event)
        // Always returns true, so this view keeps receiving the gesture through ACTION_UP, which
        // the tap check needs.
        return true
    }

}
