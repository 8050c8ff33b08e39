/*
 * Hosts the moments page: a ViewPager of MomentInnerFragment pages tied to a TabLayout, with three
 * tabs, or four when paid moments are enabled. initViews builds the pages and titles in matching
 * order, gives the first tab a custom view with a dot indicator and selects the second tab.
 * EventBus messages show or hide that dot, refresh the current page or show the new-comment badge.
 * refreshTab lets callers jump to the first tab, or scroll the selected page to the top.
 */
package com.dradabex.moment_lib.frag

import android.view.LayoutInflater
import android.view.View
import app.moment.ui.MomentPagerAdapter
import app.analytics.AnalyticsTracker
import base.BaseBindingFragment
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragmentMomentBinding
import com.dradabex.moment_lib.databinding.LayoutMomentTabBinding
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.image.setGone
import app.image.setVisible
import jm.NetProperty
import app.moment.MomentTabPageListener
import app.moment.WishGiftLayerListener
import org.greenrobot.eventbus.ThreadMode
import app.startup.UserManager
import video.player.VideoManager

class MomentFragment : BaseBindingFragment<FragmentMomentBinding>() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        app.eventbus.EventBusHelper.register(this)
    }
    var fragments: MutableList<MomentInnerFragment>? = null
    var tabBinding: LayoutMomentTabBinding? = null

    /**
     * The index refreshTab uses when forceRefresh is set. It starts at 1 to match the tab selected
     * in initViews.
     */
    var selectedTab = 1

    override fun initViews() {
        // Each newInstance argument equals the page's position in the pager.
        val followFragment = MomentInnerFragment.newInstance(0)
        val popularFragment = MomentInnerFragment.newInstance(1)
        val newFragment = MomentInnerFragment.newInstance(2)

        val appConfig = UserManager.appConfig

        // The private tab appears only when NetProperty.isSh() is false, a config exists with
        // enablePaidMoment on and the user has recharged.
        val showPaid = !NetProperty.isSh() && appConfig != null && appConfig.enablePaidMoment && UserManager.hasRecharged()
        val tabTitles = if (!showPaid) {
            mutableListOf(
                getString(R.string.user_tab_follow),
                getString(R.string.user_tab_popular),
                getString(R.string.user_tab_new)
            )
        } else {
            mutableListOf(
                getString(R.string.user_tab_follow),
                getString(R.string.user_tab_popular),
                getString(R.string.user_tab_new),
                getString(R.string.user_tab_private)
            )
        }
        // Pages and titles are built in the same order, so position i pairs page i with title i.
        fragments = if (!showPaid) {
            mutableListOf(followFragment, popularFragment, newFragment)
        } else {
            mutableListOf(followFragment, popularFragment, newFragment, MomentInnerFragment.newInstance(3))
        }
        val pagerAdapter = MomentPagerAdapter(childFragmentManager, 1)
        pagerAdapter.fragments = fragments
        pagerAdapter.titles = tabTitles
        binding.viewPager.adapter = pagerAdapter
        // A limit of three keeps up to three pages loaded on each side, which covers every page in
        // both the three-page and four-page setups.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabMoment.setupWithViewPager(binding.viewPager)

        val tabAt = binding.tabMoment.getTabAt(0)
        // Only the first tab gets this custom view, and its vTabPoint is the dot the events
        // toggle.
        tabBinding = LayoutMomentTabBinding.inflate(
            LayoutInflater.from(context), tabAt?.view, false
        )
        tabAt?.customView = tabBinding?.getRoot()

        // The second tab is selected at start, matching the initial selectedTab.
        binding.tabMoment.getTabAt(1)?.select()
        binding.viewPager.addOnPageChangeListener(MomentTabPageListener(this))

        VideoManager.getInstance().setMute(true)
        binding.ivNotify.setOnClickListener(
            WishGiftLayerListener(
                this, 0
            )
        )
    }

    fun refreshTab(forceRefresh: Boolean, shouldScrollToTop: Boolean) {
        fragments?.let { fragments ->
            if (shouldScrollToTop) {
                binding.tabMoment.getTabAt(0)?.select()
                fragments[0].scrollToTopIfVisible()
            } else if (forceRefresh) {
                // selectedTab indexes fragments directly, so it must stay below the page count.
                fragments[selectedTab].scrollToTopIfVisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        val momentId = event.what
        if (momentId == "EVENT_MOMENT_FOLLOWING_UPDATE") {
            tabBinding?.vTabPoint?.setVisible()
        } else if (momentId == "EVENT_MOMENT_FOLLOWING_READ") {
            tabBinding?.vTabPoint?.setGone()
        } else if (momentId == "EVENT_MOMENT_PAGE_SCROLL_TO_TOP") {
            // getOrNull yields null for a position outside the list, and then nothing is
            // refreshed.
            val currentFragment =
                fragments?.getOrNull(binding.viewPager.getCurrentItem())
            if (currentFragment != null) {
                currentFragment.refresh()
            }
        }else if(momentId == "EVENT_NEW_COMMENT"){
            binding.vNumMoment.visibility = View.VISIBLE
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The enter event is sent only when the page is visible and its data is loaded, tagged
        // with the current page's tab name.
        if (isSupportVisible() && isDataLoaded) {
            val currentPosition: Int = binding.viewPager.getCurrentItem()
            val innerFragment =
                fragments?.getOrNull(currentPosition)
            if (innerFragment != null) {
                AnalyticsTracker.trackEventWithType("enter_moment_page", innerFragment.getTabName())
            }
        }
    }
}
