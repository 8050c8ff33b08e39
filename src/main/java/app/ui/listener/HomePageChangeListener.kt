/*
 * Relays the home ViewPager2's paging callbacks to its tab layout fhTl so the tab indicator
 * follows the scroll. On each page selection it updates the fragment's huntState, the following
 * tab's badge, the scroll-top and refresh events, and analytics. The analytics depend on the order
 * of steps: the time event for the tab being left uses the old searchQuery before it is replaced.
 */
package app.ui.listener

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.dialog2.Refreshable
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.cytalix.uilib.databinding.FragmentHomeBinding
import com.cytalix.uilib.frag.HomeFragment
import org.greenrobot.eventbus.EventBus

/**
 *  首页ViewPager的页面切换监听，同步顶部Tab并上报埋点
 */
class HomePageChangeListener(private val fragment: HomeFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        fragment.requireBinding<FragmentHomeBinding>().apply {
            fhTl.onPageScrollStateChanged(state)
        }
    }//func

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val binding = fragment.requireBinding<FragmentHomeBinding>()

        binding.fhTl.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }//func

    override fun onPageSelected(position: Int) {
        fragment.apply {
            // huntState is set before updateHuntVisibility so the update sees the new page.
            huntState = position
            updateHuntVisibility()
        }
        fragment.requireBinding<FragmentHomeBinding>().apply {
            fhTl.onPageSelected(position)
        }
        val followingTabIndex = fragment.followingTabIndex
        // Selecting the following tab clears its badge and asks for its data to be refreshed.
        if (position == followingTabIndex) {
            if(followingTabIndex != -1){
                //更新关注Tab的徽章
                // ConfigAction(0) resets the badge with null content, and the tab layout is redrawn.
                fragment.requireBinding<FragmentHomeBinding>().fhTl.updateTabBadge(followingTabIndex, ConfigAction(0))
            }
            EventBus.getDefault().post(EventMessage("EVENT_REFRESH_HOME_FOLLOWING_DATA"))
        }
        // tabFragments must have an entry for each page position.
        val tabFragment = fragment.tabFragments[position]
        if (tabFragment is Refreshable) {
            EventBusHelper.post(
                EventMessage(
                    what = "EVENT_HOME_TAB_CHANGE_SCROLL_TOP_ICON",
                    extra = tabFragment.isActive()
                )
            )
        }
        // Reported with the previous tab's title, since searchQuery is only updated below; skipped
        // on the first selection.
        if (!fragment.isFirstShow) {
            AnalyticsTracker.trackParameterEvent(
                "time_for_home_page", HomeFragment.searchQuery, "tab"
            )
        }
        HomeFragment.searchQuery = fragment.tabTitles.getOrNull(position) ?: ""
        // The first selection only clears isFirstShow; e.g. opening at tab 0 and then swiping to
        // tab 1 sends click_homepage_tab once, with tab 1's title.
        if (fragment.isFirstShow) {
            fragment.isFirstShow = false
        } else {
            AnalyticsTracker.trackParameterEvent(
                "click_homepage_tab", HomeFragment.searchQuery, "tab"
            )
        }
        AnalyticsTracker.trackTimeEvent("time_for_home_page")
        AnalyticsTracker.trackParameterEvent("enter_home_page", HomeFragment.searchQuery, "tab")
        AnalyticsTracker.trackParameterEvent("view_homepage_tab", HomeFragment.searchQuery, "tab")
    }

}
