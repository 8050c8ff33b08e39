/*
 * A ViewPager whose intercept and touch handlers both return false, so swipes never reach its
 * paging logic and never change the page.
 */
package com.cytalix.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		return false
	}
	
	override fun onTouchEvent(ev: MotionEvent?): Boolean {
		return false
	}
	
}
