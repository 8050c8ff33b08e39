/*
 * Watches the list's ability to scroll upward, which is true once it has left the top. When that
 * differs from the fragment's loadAllowed, it stores the new value and posts an EventBus message
 * carrying it for the scroll-to-top icon.
 */
package app.moment

import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.dradabex.moment_lib.frag.MomentInnerFragment

class MomentScrollListener(private val fragment: MomentInnerFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val canScrollVertically = recyclerView.canScrollVertically(-1)
        // Comparing with the stored flag posts once per change, not per frame; leaving the top
        // turns false into true and posts true.
        if (fragment.loadAllowed != canScrollVertically) {
            val scrolledFromTop = recyclerView.canScrollVertically(-1)
            fragment.loadAllowed = scrolledFromTop
            EventBusHelper.post(
                EventMessage(
                    "EVENT_MOMENT_TAB_CHANGE_SCROLL_TOP_ICON",
                    scrolledFromTop
                )
            )
        }
    }
}
