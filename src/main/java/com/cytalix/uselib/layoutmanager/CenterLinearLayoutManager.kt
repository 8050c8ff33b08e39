/*
 * Makes a linear layout manager whose smooth scroll to a position stops with the target child
 * centered in the RecyclerView's visible area. Each smoothScrollToPosition call builds a fresh
 * CenterSmoothScroller, and that scroller works out the distance between the two centers.
 */
package com.cytalix.uselib.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * Describe : 平滑滚动时，让RecyclerView指定位置的子View停在中间区
 */
class CenterLinearLayoutManager(context: Context, orientation : Int) : LinearLayoutManager(context,orientation,false) {

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Ignores snapPreference and moves the view's center onto the box's center; e.g. box
            // 0..1000 and view 100..300 give 500 - 200 = 300 pixels.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Scroll time per pixel falls as density rises; at 480 dpi that is about 0.21 ms per
            // pixel, so 1000 px takes about 208 ms.
            return 100f / displayMetrics.densityDpi
        }
    }

    /**
     * state is unused; the scroller is bound to the position only.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
