/*
 * A RecyclerView that stops handling a drag itself once the drag turns out to be mainly
 * horizontal. It then forwards synthetic DOWN/MOVE/UP events, built from raw screen coordinates,
 * to mockMotionListener, while vertical drags stay with the RecyclerView. Every touch is refused
 * while canScroll is false or showKeyboard or oneRoom is true. A DOWN that lands inside any view
 * named in the ignore_scroll_event_ids attribute is also refused. isMockTouching and
 * isVerticalDrag carry the state of one gesture: both are set during MOVE and cleared on
 * UP/CANCEL, and isMockTouching is also reset on DOWN.
 */
package com.quadaria.lime_lib.widget.mock

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.touch.TouchListener
import com.quadaria.lime_lib.R
import logging.Logger
import java.lang.ref.WeakReference
import kotlin.math.abs

class MockHorizontalScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    companion object {
        private const val DEFAULT_MODE = 0
    }

    /**
     * Raw coordinates of the last ACTION_DOWN. Each MOVE measures dx/dy against these, not against
     * the previous MOVE.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * 当前是否正在模拟
     */
    private var isMockTouching = false

    /**
     * 当前是否是垂直滑动
     */
    private var isVerticalDrag = false

    /**
     * 模拟手势监听
     */
    var mockMotionListener: TouchListener? = null

    /**
     * 当前view是否可以滚动
     */
    var canScroll = true

    /**
     * 键盘是否显示
     */
    var showKeyboard = false

    /**
     * When true, dispatchTouchEvent refuses every touch, the same as canScroll = false.
     */
    var oneRoom = false

    /**
     * 忽略响应滑动的ids
     */
    private var ignoreScrollEventIds = ""
    /**
     * The list holds weak references, so it does not keep those views alive. Entries whose view
     * has been collected are skipped when a DOWN is checked.
     */
    private val ignoredViews = ArrayList<WeakReference<View>>()

    init {
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MockHorizontalScrollRecyclerView
        )
        // Comma-separated id entry names from the XML attribute, or "" when the attribute is
        // absent.
        ignoreScrollEventIds = typedArray.getString(R.styleable.MockHorizontalScrollRecyclerView_ignore_scroll_event_ids) ?: ""
        typedArray.recycle()
    }

    fun collectIgnoredViews() {
        // The list is cleared first, so calling this again replaces the entries instead of
        // duplicating them.
        ignoredViews.clear()
        // 查找忽略的view
        if (context is Activity) {
            Logger.log("获取到需要忽略模拟事件的view === $ignoreScrollEventIds")
            ignoreScrollEventIds.split(",").forEach {
                // getIdentifier returns 0 when no id resource has that name. A name with no
                // matching view is dropped by the null check below.
                val id = resources.getIdentifier(it, "id", context.packageName)
                Logger.log("id === $id")
                val view = (context as Activity).findViewById<View>(id)
                view?.let {
                    Logger.log("找到view===$it")
                    ignoredViews.add(WeakReference(it))
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs 500 ms after inflation, so only views that exist in the Activity by then are found.
        // Views added later are picked up only if collectIgnoredViews is called again.
        postDelayed({
            collectIgnoredViews()
        }, 500)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false for a DOWN means this view and its children receive none of the rest of
        // that gesture.
        if (!canScroll || showKeyboard || oneRoom) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isMockTouching = false
                downX = ev.rawX
                downY = ev.rawY
                // 判断忽略响应滑动的view
                for (weakReference in ignoredViews) {
                    val view = weakReference.get() ?: continue
                    val pos = intArrayOf(0, 0)
                    view.getLocationOnScreen(pos)
                    Logger.log("pos   ${pos[0]}   ${pos[1]}   ${view.width}   ${view.height}")
                    // A location of exactly (0,0) is skipped. So an ignored view placed at the
                    // screen's top-left corner never blocks touches.
                    if (pos[0] == 0 && pos[1] == 0) {
                        continue
                    }
                    val rect = Rect(pos[0], pos[1], pos[0] + view.width, pos[1] + view.height)
                    // The edges are inclusive. For example, a 50x40 view at (100,200) covers x
                    // 100..150 and y 200..240, so a DOWN at (150,240) is refused.
                    if (ev.rawX >= rect.left && ev.rawX <= rect.right && ev.rawY >= rect.top && ev.rawY <= rect.bottom) {
                        // 当前触摸事件是在需要忽略模拟事件的view内
                        return false
                    }
                }
                return super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                val dy = ev.rawY - downY
                if (!isVerticalDrag) {
                    // Once forwarding has started, each MOVE goes only to the listener and returns
                    // true without reaching super, so the RecyclerView does not scroll.
                    if (isMockTouching) {
                        // 已经在模拟，直接转发
                        val newEvent = MotionEvent.obtain(
                            ev.downTime,
                            ev.eventTime,
                            MotionEvent.ACTION_MOVE,
                            ev.rawX,
                            ev.rawY,
                            ev.metaState
                        )
                        mockMotionListener?.onTouch(newEvent)
                        return true
                    } else {
                        // 未开始模拟，不是垂直方向的拖动
                        if (Math.sqrt((dx * dx + dy * dy).toDouble()) <= 10) {
                            // 未达到拖动距离
                        } else {
                            // This is reached only after the drag passes 10 px from the DOWN
                            // point. A tie counts as horizontal: dx=8, dy=-8 gives a distance of
                            // about 11.3 and starts forwarding.
                            if (abs(dx) >= abs(dy)) {
                                // 模拟 ACTION_DOWN
                                println("模拟down事件")
                                isMockTouching = true
                                // The synthetic DOWN uses the current MOVE position, not
                                // downX/downY, so the listener sees the gesture begin where the
                                // threshold was crossed.
                                val newEvent = MotionEvent.obtain(
                                    ev.downTime,
                                    ev.eventTime,
                                    MotionEvent.ACTION_DOWN,
                                    ev.rawX,
                                    ev.rawY,
                                    ev.metaState
                                )
                                // If no listener is set, the event is dropped but is still
                                // reported as consumed.
                                mockMotionListener?.onTouch(newEvent)
                                return true
                            } else {
                                // 竖向滑动
                                isVerticalDrag = true
                            }
                        }
                    }
                }
                // Short drags, and every MOVE after isVerticalDrag is set, reach the RecyclerView
                // unchanged.
                return super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // UP or CANCEL ends the gesture. The vertical flag is always cleared, and forwarding ends
                // only when it had started.
                isVerticalDrag = false
                if (isMockTouching) {
                    // 转发 ACTION_UP
                    println("模拟up事件")
                    // The forwarded event is always ACTION_UP, even when the real event was a
                    // CANCEL.
                    val newEvent = MotionEvent.obtain(
                        ev.downTime,
                        ev.eventTime,
                        MotionEvent.ACTION_UP,
                        ev.rawX,
                        ev.rawY,
                        ev.metaState
                    )
                    mockMotionListener?.onTouch(newEvent)
                    isMockTouching = false
                    // A CANCEL still reaches the RecyclerView, so its children are cancelled too.
                    return if (ev.actionMasked == MotionEvent.ACTION_CANCEL) super.dispatchTouchEvent(ev) else true
                }
                // If the gesture was never forwarded, the RecyclerView handles the UP or CANCEL
                // normally.
                return super.dispatchTouchEvent(ev)
            }
        }
        // The switch compares the full ev.action value, so multi-pointer actions such as pointer
        // down/up fall through to here unchanged.
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // While a gesture is being forwarded, the RecyclerView's own touch handling is skipped and
        // the event is reported as unhandled.
        return if (isMockTouching) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared on detach, so the view does not hold the listener once it leaves its window.
        mockMotionListener = null
    }
}
