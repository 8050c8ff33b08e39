/*
 * A RecyclerView with a LinearLayoutManager that still scrolls on moves but returns false for
 * every move. It also returns false for an up whose last move stayed within 8dp of the down point.
 * Down, cancel, other actions and an up after a larger move return the superclass result.
 */
package com.cytalix.toplib.view.auto_hide_input

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

open class HookTouchRecyclerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var intercepted = false
    private val touchSlop: Float = SizeUtils.dp2px(8f).toFloat()
    private var downX = 0f
    private var downY = 0f

    init {
        layoutManager = LinearLayoutManager(context)
    }

    final override fun onTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        if (e.action == MotionEvent.ACTION_DOWN) {
            intercepted = false
            downX = x
            downY = y
        }
        return if (e.action == MotionEvent.ACTION_MOVE) {
            val deltaX = x - downX
            val deltaY = y - downY
            // Measured from the down point on each move, so only the last move counts: with a 21px
            // slop, a move of 30px and then one of 5px leaves this false.
            intercepted = Math.abs(deltaX) > touchSlop || Math.abs(deltaY) > touchSlop
            super.onTouchEvent(e)
            return false
        } else if (e.action == MotionEvent.ACTION_UP && !intercepted) {
            return false
        } else {
            return super.onTouchEvent(e)
        }
    }
}
