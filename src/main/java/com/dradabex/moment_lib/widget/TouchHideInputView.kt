/*
 * A plain View that hides the soft keyboard on any touch and consumes the event, so touches on it
 * never reach the views beneath.
 */
package com.dradabex.moment_lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

@SuppressLint("AppCompatCustomView")
class TouchHideInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : View(context, attrs, defStyleAttr) {


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Runs for every event of a gesture, down, move and up alike.
        KeyboardUtils.hideSoftInput(this)
        return true
    }
}
