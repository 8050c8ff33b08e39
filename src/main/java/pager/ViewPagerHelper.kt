package pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Settings shared by the app's ViewPager2s: no over-scroll glow on the pages' RecyclerView.
 */
object ViewPagerHelper {
    fun configure(viewPager: ViewPager2) {
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /** [configure] under the name the gift dialog calls. */
    fun setup(viewPager: ViewPager2) = configure(viewPager)
}
