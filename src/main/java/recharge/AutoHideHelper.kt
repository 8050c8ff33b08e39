package recharge

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import kotlin.math.abs

/**
 * Hides the soft keyboard when the user taps the attached layout outside the focused input:
 * the input loses focus, the keyboard closes and [uiTask] runs. Moves and drags are left alone.
 */
class AutoHideHelper(context: Context) {

    var viewGroup: ViewGroup? = null

    /** Runs after a tap has hidden the keyboard. */
    var uiTask: (() -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var gestureHandled = false

    fun attach(group: ViewGroup) {
        viewGroup = group
    }

    /** Watches a touch that [group] dispatched with result [handled], which is returned as is. */
    fun dispatchTouchEvent(handled: Boolean, event: MotionEvent?): Boolean {
        onTouch(event)
        return handled
    }

    fun handleTouch(handled: Boolean, event: MotionEvent?): Boolean = dispatchTouchEvent(handled, event)

    /** A touch the group handled itself. */
    fun onTouchEvent(event: MotionEvent?) = onTouch(event)

    fun onTouch(event: MotionEvent?) {
        val ev = event ?: return
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                gestureHandled = false
            }

            MotionEvent.ACTION_UP -> {
                if (gestureHandled) return
                gestureHandled = true
                if (abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop) return
                val focused = viewGroup?.findFocus() as? EditText ?: return
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) return
                focused.clearFocus()
                KeyboardUtils.hideSoftInput(focused)
                uiTask?.invoke()
            }
        }
    }
}
