/*
 * Lets the child with id pricha_small_window be dragged around inside this layout and, on release,
 * snaps it to the nearer side of the screen. A ViewDragHelper built in init captures only that
 * child, keeps it inside the layout bounds while it moves, and records its latest position in left
 * and top. On release the helper settles the child toward the snap target, and computeScroll
 * advances that animation frame by frame. Once the child has moved, onLayout puts it back at the
 * recorded position after each layout pass. Top padding equals the status bar height.
 */
package com.cytalix.agoralib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.agoralib.R
import logging.Logger
import app.base.ScreenUtils

/**
 * 可托动的视图
 */
class DragViewLayout(mContext: Context, attrs: AttributeSet?) :
    RelativeLayout(mContext, attrs) {

    private lateinit var viewDragHelper: ViewDragHelper
    private var dragEnabled = true // 用于控制是否可以进行 拖动
    /**
     * Last position reported by onViewPositionChanged; -1 means the child has not moved yet, so
     * onLayout leaves it where RelativeLayout placed it.
     */
    private var left = -1
    private var top = -1
    /**
     * Snap target chosen in onViewReleased and handed to settleCapturedViewAt.
     */
    private var snapLeft = -1
    private var snapTop = -1

    init {
        // Reserves the status bar height at the top, so children are laid out below it.
        setPadding(paddingLeft, BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
        // A sensitivity of 1.0f keeps the helper's default touch slop.
        viewDragHelper = ViewDragHelper.create(
            this,
            1.0f,
            object : ViewDragHelper.Callback() {
                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    if (child.id == R.id.pricha_small_window) {
                        return true
                    }
                    return false
                }

                override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                    Logger.log("clampViewPositionHorizontal  left = $left, dx = $dx")
                    // Keeps the child fully inside the layout's measured width: a left that would
                    // push its right edge past the width is pulled back, and a negative left
                    // becomes 0.
                    return if (left + child.measuredWidth >= measuredWidth) {
                        measuredWidth - child.measuredWidth
                    } else {
                        if (left <= 0) 0 else left
                    }
                }

                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                    Logger.log("clampViewPositionVertical  top = $top, dx = $dy")
                    return if (top + child.measuredHeight > measuredHeight) {
                        measuredHeight - child.measuredHeight
                    } else {
                        if (top <= 0) 0 else top
                    }
                }

                // ViewDragHelper checks touch slop only along axes whose range is positive, so
                // when it is intercepting, a drag cannot start if both ranges are zero.
                override fun getViewHorizontalDragRange(child: View): Int {
                    return measuredWidth - child.measuredWidth
                }

                override fun getViewVerticalDragRange(child: View): Int {
                    return measuredHeight - child.measuredHeight
                }

                override fun onViewPositionChanged(
                    changedView: View,
                    left: Int,
                    top: Int,
                    dx: Int,
                    dy: Int
                ) {
                    super.onViewPositionChanged(changedView, left, top, dx, dy)
                    // Saved so that onLayout can put the child back here after a relayout.
                    this@DragViewLayout.left = left
                    this@DragViewLayout.top = top
                }

                override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                    Logger.log("onViewReleased  xvel = $xvel, yvel = $yvel")
                    val width = releasedChild.measuredWidth
                    // right is the gap between the child's right edge and the screen's right edge,
                    // measured against the screen width rather than this layout's width.
                    val left = releasedChild.left
                    val right = ScreenUtils.getScreenWidth() - width - left
                    //限制高度的拖动
                    snapTop = releasedChild.top
                    // The top is held at no less than BarUtils.getStatusBarHeight(), the same value used as top padding
                    // in init.
                    if (snapTop < BarUtils.getStatusBarHeight()) {
                        snapTop = BarUtils.getStatusBarHeight()
                    }
                    // Snaps to whichever screen side is nearer, SizeUtils.dp2px(15f) from the edge. Example:
                    // screen 1080, width 300, left 500 gives right gap 280, so it snaps right to
                    // 1080 - 300 - SizeUtils.dp2px(15f).
                    snapLeft = if (left > right) {
                        ScreenUtils.getScreenWidth() - width - SizeUtils.dp2px(15f)
                    } else {
                        SizeUtils.dp2px(15f)
                    }
                    // Starts a settle animation toward the snap point. The animation only moves
                    // forward when computeScroll calls continueSettling, and invalidate is what
                    // triggers that call.
                    viewDragHelper.settleCapturedViewAt(snapLeft, snapTop)
                    invalidate()
                }
            })
        viewDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT)
    }

    /**
     * Each frame, continueSettling moves the child one step and returns true while steps remain;
     * invalidate then schedules the next frame. When dragging is off, a settle that is already
     * running stops advancing.
     */
    override fun computeScroll() {
        if (!dragEnabled) {
            return
        }
        if (viewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The helper decides whether to take the gesture away from the children; it intercepts
        // once a drag on the small window passes touch slop.
        return if (dragEnabled) viewDragHelper.shouldInterceptTouchEvent(ev) else super.onInterceptTouchEvent(ev)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // super.onLayout places the children by RelativeLayout rules. This then moves the small
        // window back to its last dragged spot, so a layout pass does not reset it.
        val child = findViewById<View>(R.id.pricha_small_window)
        if (child != null && left != -1 && top != -1) {
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragEnabled) {
            viewDragHelper.processTouchEvent(event)
        }
        // Always consumes the event, so the helper keeps receiving the rest of a gesture after
        // DOWN, even when it starts on an empty area.
        return true;
    }
}
