/*
 * Hosts one horizontally scrollable child inside a parent that can also take the gesture, and
 * decides on every move which of them gets it. onInterceptTouchEvent feeds each event into a
 * lazily built VelocityTracker and records the down position. On each move it calls
 * requestDisallowInterceptTouchEvent(true) only when the motion is mainly horizontal and the child
 * can still scroll that way; otherwise it lets the parent intercept. It never intercepts itself,
 * since its result always comes from the FrameLayout default.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.lazy.LazyFactory
import app.web.js.VelocityTrackerFactory
import kotlin.math.abs
import kotlin.math.sign

internal class CoordinatorNestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Only the first child is tested; with no children every scroll test answers false.
     */
    private val child: View? get() = if (childCount != 0) getChildAt(0) else null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var initialX = 0f
    private var initialY = 0f
    private var lastX = 0f
    /**
     * Built through LazyFactory on first use and cast to VelocityTracker. The same tracker serves
     * every gesture.
     */
    private val velocityTrackerLazy = LazyFactory.create(VelocityTrackerFactory(1))
    private val velocityTracker: VelocityTracker get() = velocityTrackerLazy.value as VelocityTracker
    /**
     * 拦截事件分发
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Added before the early return, so the velocity covers every event of the gesture.
        velocityTracker.addMovement(ev)
        // If the child cannot scroll in either direction, the parent keeps its normal
        // interception.
        if ((!canChildScroll(-1f) && !canChildScroll(1f))) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.x
                initialY = ev.y
                lastX = ev.x
            }

            // The tracker is cleared only at gesture end, not on ACTION_DOWN, so each gesture
            // starts from that clear.
            MotionEvent.ACTION_UP -> {
                velocityTracker.clear()
            }

            MotionEvent.ACTION_CANCEL -> velocityTracker.clear()

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - initialX
                val dy = ev.y - initialY
                // dx and dy measure from the down point and decide the drag direction. scaledDx is
                // the step since the previous move and picks which scroll direction to test.
                val scaledDx = ev.x - lastX
                val scaledDy = ev.y
                val isHorizontalScroll = (abs(dx) > abs(dy))
                // Velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000)
                val velocityX = velocityTracker.xVelocity
                val velocityY = velocityTracker.yVelocity
                val absVelocityX = abs(velocityX)
                val absVelocityY = abs(velocityY)
                // The cases are checked in order: a fast horizontal fling, then a fast vertical
                // fling (the parent may take it), then a horizontal drag past touchSlop; anything
                // else lets the parent take it.
                if (absVelocityX > absVelocityY && absVelocityX > minFlingVelocity) {
                    // The child keeps the gesture only while it can scroll in the finger's
                    // direction; at its edge the parent may take over.
                    if (canChildScroll(scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else if (absVelocityY > absVelocityX && absVelocityY > minFlingVelocity) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (isHorizontalScroll && abs(dx) > touchSlop) {
                    if (canChildScroll(scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                lastX = ev.x
                val last_y = ev.y
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 判断内容视图是否可以在指定滑动方向上滚动
     */
    private fun canChildScroll(orientation: Float): Boolean {
        // A finger moving right (a positive delta such as +12) gives direction -1, which asks
        // whether the content can scroll back toward its start. A leftward move asks about
        // scrolling forward.
        val direction = -orientation.sign.toInt()
        return child?.canScrollHorizontally(direction) ?: false
    }
}
