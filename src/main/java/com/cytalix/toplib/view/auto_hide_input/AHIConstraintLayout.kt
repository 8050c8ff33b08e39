/*
 * Routes every touch through an AutoHideHelper: dispatchTouchEvent passes it the children's
 * dispatch result with the event and returns its answer, onTouchEvent forwards events no child
 * took, and onFinishInflate attaches it to this layout. The helper's uiTask calls onHideCallback
 * when the helper runs it.
 */
package com.cytalix.toplib.view.auto_hide_input

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.cytalix.toplib.statusbar.FullTopConstraintLayout

import recharge.AutoHideHelper

class AHIConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FullTopConstraintLayout(context, attrs, defStyleAttr) {

    private val helper = AutoHideHelper(context).apply {
        uiTask = { onHideCallback() }
    }


    var onHideCallback: () -> Unit = {}

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return helper.handleTouch(
            super.dispatchTouchEvent(ev),
            ev
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        helper.onTouch(event)
        // Always true, so this layout keeps receiving the rest of any gesture that reaches it.
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        helper.attach(this)
    }

}
