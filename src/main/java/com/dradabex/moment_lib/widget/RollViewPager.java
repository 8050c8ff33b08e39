/*
 * Lets the parent take a drag away from a ViewPager only when the pager can't use it. It records
 * the down point, and on each move it compares the distances. A mostly vertical drag, or a
 * horizontal drag past the first or last page, frees the parent to intercept; any other horizontal
 * drag blocks it.
 */
package com.dradabex.moment_lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class RollViewPager extends ViewPager {

	public int downX = 0;
	public int downY = 0;

	public RollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = (int) ev.getX();
			downY = (int) ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			int moveX = (int) ev.getX();
			int moveY = (int) ev.getY();
			// With a move of dx -5 and dy 30 the drag counts as vertical and the parent may
			// intercept.
			if (Math.abs(moveX - this.downX) < Math.abs(moveY - this.downY)) {
				this.getParent().requestDisallowInterceptTouchEvent(false);
			} else {
				// A negative dx means the finger moves left, toward the next page, so only the
				// last page releases it.
				if ((moveX - this.downX) < 0) {
					if (this.getCurrentItem() == (this.getAdapter().getCount()-1)) {
						this.getParent().requestDisallowInterceptTouchEvent(false);
					} else if (this.getCurrentItem() < (this.getAdapter()
							.getCount()-1)) {
						this.getParent().requestDisallowInterceptTouchEvent(true);
					}
				} else {
					if (this.getCurrentItem() == 0) {
						this.getParent().requestDisallowInterceptTouchEvent(false);
					} else if (this.getCurrentItem() > 0) {
						this.getParent().requestDisallowInterceptTouchEvent(true);
					}
				}
			}
			break;
		default:
			break;
		}
		// Every event still reaches the pager, whatever was decided for the parent.
		return super.dispatchTouchEvent(ev);
	}
}
