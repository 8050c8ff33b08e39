/*
 * FrameLayout that takes over gestures starting on chosen views and sends them through
 * EventBusHelper under EVENT_MOCK_VP_CLICK instead of dispatching them to its children. The chosen
 * views are named by a comma-separated list of id names from the intercept_event_ids attribute,
 * looked up 500 ms after inflation. A DOWN inside one of them sets intercepted. While that flag
 * holds, MOVE events are forwarded and consumed, and UP or CANCEL forwards the final event.
 */
package com.cytalix.agoralib.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.cytalix.agoralib.R
import logging.Logger
import java.lang.ref.WeakReference

class PPDispatchTouchEventLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var intercepted: Boolean = false
    /**
     * Comma-separated resource id names; whitespace around each name is trimmed before lookup.
     */
    var interceptEventIds: String = ""
    /**
     * Held as weak references, so a removed view can be collected; references that have been
     * cleared are skipped on DOWN.
     */
    val interceptViews = arrayListOf<WeakReference<View>>()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PPDispatchTouchEventLayout)
        interceptEventIds = a.getString(R.styleable.PPDispatchTouchEventLayout_intercept_event_ids)?:""
        a.recycle()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                if (intercepted) {
                    // Forwarded events are reported as consumed, so the children see none of the
                    // gesture after an intercepted DOWN.
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", event))
                    return true
                }
            }
            MotionEvent.ACTION_DOWN -> {
                if (event != null) {
                    for (ref in interceptViews) {
                        val view = ref.get() ?: continue
                        val pos = IntArray(2)
                        //获取坐标
                        view.getLocationOnScreen(pos)
                        Logger.log("pos   ${pos[0]}   ${pos[1]}   ${view.width}   ${view.height}")
                        //view未在屏幕上显示时为pos{0，0}
                        if (pos[0] != 0 || pos[1] != 0) {
                            val rect = Rect(pos[0], pos[1], pos[0] + view.width, pos[1] + view.height)
                            // The hit test compares raw screen coordinates with the view's
                            // on-screen rectangle, inclusive on all four edges. Example: a view at
                            // (100, 200) that is 50 x 40 matches rawX 100..150 and rawY 200..240.
                            if (event.rawX >= rect.left && event.rawX <= rect.right && event.rawY >= rect.top && event.rawY <= rect.bottom) {
                                // 当前触摸事件是在需要拦截事件的view内
                                intercepted = true
                                EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", event))
                                return true
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (intercepted) {
                    EventBusHelper.post(EventMessage("EVENT_MOCK_VP_CLICK", event))
                    // Cleared on UP or CANCEL. Every later gesture then goes through normal dispatch
                    // until a new DOWN hits a registered view.
                    intercepted = false
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 按配置的 id 名查找需要拦截触摸事件的 view
        postDelayed({
            interceptEventIds.split(",").forEach { name ->
                val id = resources.getIdentifier(name.trim(), "id", context.packageName)
                // getIdentifier returns 0 for an unknown name, and such names are skipped; a known
                // id with no matching view adds nothing.
                if (id != 0) {
                    rootView.findViewById<View>(id)?.let { interceptViews.add(WeakReference(it)) }
                }
            }
        }, 500)
    }


}
