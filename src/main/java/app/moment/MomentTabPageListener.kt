/*
 * Reacts to tab selection in the moment pager and ignores scroll callbacks. It colors the tab
 * title, stores the selected index on the fragment and logs an analytics event for each known tab.
 * It also broadcasts the new page's loadAllowed flag for the scroll-to-top icon, and it scrolls
 * the first page to the top when that page is chosen while its new-post dot is visible.
 */
package app.moment

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentFragment

class MomentTabPageListener(private val fragment: MomentFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, position_offset: Float, position_offset_pixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Only position 0 gets the selected color; every other position uses the unselected one.
        fragment.tabBinding?.tvTabTitle?.setTextColor(fragment.resources.getColor(if (position == 0) R.color.tab_post_s else R.color.tab_post_u))
        fragment.selectedTab = position
        // Positions above 2 log no event.
        when (position) {
            0 -> AnalyticsTracker.trackEvent("click_moment_following", null)
            1 -> AnalyticsTracker.trackEvent("click_moment_hot", null)
            2 -> AnalyticsTracker.trackEvent("click_moment_new", null)
        }
        // 按当前页的状态通知回顶按钮
        fragment.fragments?.getOrNull(position)?.let {
            EventBusHelper.post(EventMessage("EVENT_MOMENT_TAB_CHANGE_SCROLL_TOP_ICON", it.loadAllowed))
        }
        // 第一个 tab 显示新动态红点时，通知该页
        if (fragment.selectedTab == 0 && fragment.tabBinding?.vTabPoint?.visibility == View.VISIBLE) {
            fragment.fragments?.getOrNull(0)?.scrollToTopIfVisible()
        }
    }
}
