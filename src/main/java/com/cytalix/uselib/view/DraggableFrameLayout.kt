/*
 * Lets the user drag this layout inside its parent and, when side is true (the default), slides it
 * to the nearer left or right edge on release. onInterceptTouchEvent watches moves without taking
 * them until the finger passes the paging touch slop, so taps on children still work. From then on
 * the gesture goes to onTouchEvent, which moves the view by setting x and y within the parent's
 * bounds. The parent's size is read at each ACTION_DOWN.
 */
package com.cytalix.uselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.cytalix.uselib.R
import kotlin.math.abs

class DraggableFrameLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    // Parent size captured on ACTION_DOWN. While either value is 0, onTouchEvent leaves moves to
    // the default handling.
    private var parentHeight = 0
    private var parentWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var startX = 0f
    private var startY = 0f
    // dragStarted makes the intercept take the gesture. moved lasts until release, so the snap
    // runs on ACTION_UP or ACTION_CANCEL.
    private var dragStarted = false
    private var moved = false

    // The same paging slop gates both the start of a drag and each move step.
    private val pagingTouchSlop = ViewConfiguration.get(context).scaledPagingTouchSlop

    private var snapToSide = true

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DraggableFrameLayout,
            defStyle,
            0,
        ).apply {
            // side is true when the attribute is absent.
            snapToSide = getBoolean(R.styleable.DraggableFrameLayout_side, true)
            recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Each new gesture clears both flags and re-reads the parent size, so a resized parent
            // is picked up on the next touch.
            MotionEvent.ACTION_DOWN -> {
                dragStarted = false
                moved = false
                downX = ev.x
                downY = ev.y
                startX = ev.x
                startY = ev.y
                val parent = parent
                if (parent is ViewGroup) {
                    parentWidth = parent.width
                    parentHeight = parent.height
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (!dragStarted) {
                    val dx = ev.x - startX
                    val dy = ev.y - startY
                    // Once past the slop this method returns true, the child receives
                    // ACTION_CANCEL, and later events go to onTouchEvent.
                    if (abs(dx) > pagingTouchSlop || abs(dy) > pagingTouchSlop) {
                        dragStarted = true
                        moved = true
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                dragStarted = false
            }
        }
        return dragStarted || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (parentWidth <= 0 || parentHeight <= 0) {
                    return super.onTouchEvent(event)
                }
                // Event coordinates are relative to this view, which moves with the finger, so
                // downX/downY stay the grab point and dx is the offset since the last reposition.
                // For example, a grab at 50 with the finger at 70 moves x by 20, and the next
                // event reads 50 again.
                val dx = event.x - downX
                val dy = event.y - downY
                // Offsets within the slop leave the view where it is, so it moves in steps larger
                // than the slop.
                if (abs(dx) > pagingTouchSlop || abs(dy) > pagingTouchSlop) {
                    moved = true
                    val distanceX = x + dx
                    val distanceY = y + dy
                    val dragMaxX = (parentWidth - width).toFloat()
                    val dragMaxY = (parentHeight - height).toFloat()
                    // Keeps the whole view inside the parent: x runs from 0 to parentWidth -
                    // width, and y likewise.
                    val translationX = distanceX.coerceIn(0f, dragMaxX)
                    val translationY = distanceY.coerceIn(0f, dragMaxY)
                    x = translationX
                    y = translationY
                    return true
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (moved) {
                    if (snapToSide) {
                        val trueX = x
                        // only snap when the view is not already at one of the edges
                        if (trueX != 0f && trueX != (parentWidth - width).toFloat()) {
                            // The midpoint test uses the view's centre, so with a parent 1080 wide
                            // and a view 200 wide any x above 440 snaps right.
                            val isRightSide = trueX + width / 2f > parentWidth / 2f
                            // xBy animates the gap to the chosen edge over 500 ms, slowing toward
                            // the end.
                            val sideX = if (isRightSide) (parentWidth - width).toFloat() else 0f
                            animate().setInterpolator(DecelerateInterpolator()).setDuration(500)
                                .xBy(sideX - x).start()
                        }
                    }
                    dragStarted = false
                    moved = false
                    // Consumes the release after a drag, so the default click handling in
                    // super.onTouchEvent does not run.
                    return true
                }
            }
        }
        // Without a drag, the default FrameLayout handling applies.
        return super.onTouchEvent(event)
    }

}
