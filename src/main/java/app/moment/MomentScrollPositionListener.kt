/*
 * Drives video autoplay from list scrolling. State changes go straight to VideoAutoPlayHelper.
 * Each scroll re-reads the visible range from the fragment's layout manager and updates the helper
 * only when the first visible item changes.
 */
package app.moment

import androidx.recyclerview.widget.RecyclerView
import app.moment2.VideoAutoPlayHelper
import com.dradabex.moment_lib.frag.MomentInnerFragment

class MomentScrollPositionListener(
    private val visibilityTracker: VideoAutoPlayHelper,
    private val fragment: MomentInnerFragment
) :
    RecyclerView.OnScrollListener() {
    /**
     * This is refreshed on every scroll, even when the helper is left unchanged.
     */
    var firstVisiblePosition: Int = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        visibilityTracker.autoPlayVisible(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager1 = fragment.layoutManager
        firstVisiblePosition = layoutManager1.findFirstVisibleItemPosition()
        val lastVisiblePosition: Int = layoutManager1.findLastVisibleItemPosition()
        // This is last minus first, so items 3 to 6 on screen give 3.
        val visibleItemCount: Int = lastVisiblePosition - firstVisiblePosition
        // The helper's lastScrollState holds the previous first visible position, so scrolling
        // within the same top item writes nothing.
        if (visibilityTracker.lastScrollState == firstVisiblePosition) return
        visibilityTracker.lastScrollState = firstVisiblePosition
        visibilityTracker.visibleCount = visibleItemCount
    }
}
