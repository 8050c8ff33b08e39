/*
 * Keeps the five tab pages in one container with one shown at a time, driven by BottomMenu. The
 * menu's callback reaches onTabSelected, which either posts a scroll-to-top event for a reselected
 * page or calls showTab. Bus events let other code select a tab or switch a tab's scroll-to-top
 * icon, and the chat unread count is routed onto the Message tab. initView sets up the bus
 * registration and the unread listener, and onDestroyView clears both, so the two stay paired.
 */
package com.cytalix.uilib.frag

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.im.TimManager
import app.ui.listener.HomeScrollToTopTask
import app.ui.listener.MessageScrollToTopTask
import app.ui.listener.MomentScrollToTopTask
import app.ui.listener.VideoOrMenuTask
import base.BaseBindingFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentQFMainBinding
import com.cytalix.uilib.widget.BottomMenu
import com.dradabex.moment_lib.frag.MomentFragment
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the tab pages in multi_container, one shown at a time, switched by the bottom
 * menu. Tapping the selected tab again asks its page to scroll back to the top.
 */
class QFMainFragment : BaseBindingFragment<FragmentQFMainBinding>() {

    /**
     * Kept in tab order: index i here, tags[i] and BottomMenu's page constants must all name the
     * same page.
     */
    val tabFragments = ArrayList<SupportFragment>()

    override fun initView() {
        EventBusHelper.register(this)
        val tags = arrayOf("home", "moment", "message", "recharge", "me")
        // After recreation the pages are found again by tag instead of being added twice.
        val restored = tags.map { childFragmentManager.findFragmentByTag(it) as? SupportFragment }
        // Reuse needs all five tags found; if any one is missing, five new pages are created and
        // added.
        if (restored.all { it != null }) {
            restored.forEach { tabFragments.add(it!!) }
        } else {
            tabFragments.add(HomeFragment())
            tabFragments.add(MomentFragment())
            tabFragments.add(MessageFragment())
            tabFragments.add(RechargeFragment())
            tabFragments.add(MeFragment())
            val transaction = childFragmentManager.beginTransaction()
            for ((index, fragment) in tabFragments.withIndex()) {
                transaction.add(R.id.multi_container, fragment, tags[index])
                // Only the page at DEFAULT_INDEX (Home, 0) starts visible; the other four are
                // added hidden.
                if (index != BottomMenu.DEFAULT_INDEX) {
                    transaction.hide(fragment)
                }
            }
            transaction.commitAllowingStateLoss()
        }
        binding.bottomMenu.onTabSelected = { index, reselected -> onTabSelected(index, reselected) }
        TimManager.unreadCountListener = { count -> binding.bottomMenu.post { updateUnreadCount(count) } }
    }

    /**
     * Reselecting Home, Moment or Message posts that page's scroll-to-top event and keeps the
     * current page; reselecting Recharge or Me does nothing.
     */
    fun onTabSelected(index: Int, reselected: Boolean) {
        if (reselected) {
            when (index) {
                BottomMenu.kPageHome -> EventBusHelper.post(EventMessage("EVENT_HOME_PAGE_SCROLL_TO_TOP"))
                BottomMenu.kPageMoment -> EventBusHelper.post(EventMessage("EVENT_MOMENT_PAGE_SCROLL_TO_TOP"))
                BottomMenu.kPageMessage -> EventBusHelper.post(EventMessage("EVENT_MESSAGE_PAGE_SCROLL_TO_TOP"))
            }
            return
        }
        showTab(index)
    }

    /**
     * An index outside 0..4 is ignored, and so is a call while the fragment is detached, since
     * childFragmentManager needs an attached fragment.
     */
    fun showTab(index: Int) {
        val target = tabFragments.getOrNull(index) ?: return
        if (!isAdded) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        for (fragment in tabFragments) {
            if (fragment === target) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * A positive count shows the badge (99+ above 99) and runs VideoOrMenuTask; zero hides both
     * the badge and the Message tab's dot.
     */
    fun updateUnreadCount(count: Int) {
        if (!isViewAlive()) {
            return
        }
        binding.bottomMenu.setTabMsgCount(BottomMenu.kPageMessage, count)
        if (count > 0) {
            VideoOrMenuTask(this, 1).run()
        } else {
            binding.bottomMenu.setTabDotVisible(BottomMenu.kPageMessage, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessage) {
        if (!isViewAlive()) {
            return
        }
        when (msg.what) {
            "EVENT_CHANGE_HOME_TAB" -> {
                // A missing or non-Int extra drops the event. A valid index goes through
                // BottomMenu.selectTab and so back into onTabSelected.
                val index = msg.extra as? Int ?: return
                binding.bottomMenu.selectTab(index)
            }
            "EVENT_HOME_TAB_CHANGE_SCROLL_TOP_ICON" -> {
                // A missing or non-Boolean extra counts as false.
                binding.bottomMenu.post(HomeScrollToTopTask(this, msg.extra as? Boolean ?: false))
            }
            "EVENT_MOMENT_TAB_CHANGE_SCROLL_TOP_ICON" -> {
                binding.bottomMenu.post(MomentScrollToTopTask(this, msg.extra as? Boolean ?: false))
            }
            "EVENT_MESSAGE_TAB_CHANGE_SCROLL_TOP_ICON" -> {
                binding.bottomMenu.post(MessageScrollToTopTask(this, msg.extra as? Boolean ?: false))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are cleared so that neither the unread listener nor the bus calls into this
        // fragment once its view is gone.
        TimManager.unreadCountListener = null
        EventBusHelper.unregister(this)
    }
}
