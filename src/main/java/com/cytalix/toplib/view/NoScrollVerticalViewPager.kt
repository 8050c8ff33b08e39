/*
 * A vertical pager that ignores touch. It never intercepts its children's touches and never
 * consumes its own, so drags do not move the pages.
 */
package com.cytalix.toplib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class NoScrollVerticalViewPager : VerticalViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
