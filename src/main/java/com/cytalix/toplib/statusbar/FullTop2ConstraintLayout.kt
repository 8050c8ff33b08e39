/*
 * Constraint layout that pads its top by the status bar height and hides the top activity's soft
 * keyboard on drags and on touch-ups. dispatchTouchEvent sees every move, even over children.
 * onTouchEvent only sees touch-ups that no child consumed.
 */
package com.cytalix.toplib.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils

//用于隐藏键盘
open class FullTop2ConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        //顶部内边距设为状态栏高度
        setPadding(paddingLeft, BarUtils.getStatusBarHeight(), paddingRight, paddingBottom)
        // Clickable, so the layout takes the touch stream itself and its onTouchEvent receives the
        // ACTION_UP below.
        isClickable = true
    }

    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            ActivityUtils.getTopActivity()?.let {
                KeyboardUtils.hideSoftInput(it)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            ActivityUtils.getTopActivity()?.let {
                KeyboardUtils.hideSoftInput(it)
            }
        }
        return super.onTouchEvent(event)
    }


}
