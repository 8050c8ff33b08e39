/*
 * Shows one paged list of people: those followed when Friends_Type is 1, followers otherwise, with
 * pull-to-refresh and load-more. Each time the page becomes visible it calls autoRefresh, which
 * reaches onRefresh and loads from offset 0, while onLoadMore asks from the number of rows already
 * shown. Both send results to FriendsViewModel's follow or follower handlers, and
 * FollowListObserver renders the userList LiveData. Row taps open a profile and call taps open
 * RequestCallFragment.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.lime.handlers.FollowListObserver
import app.viewmodel2.FollowingListCoroutine
import app.viewmodel2.FriendsListCoroutine
import friends.FriendsViewModel
import app.adapter.FriendsAdapter
import refreshlistener.FragmentCallbacks
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentFriendsPageBinding
import listeners.AnchorSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import navigation.FollowListFragmentFactory

class GZLBFragment : TopVMFragment<FragmentFriendsPageBinding, FriendsViewModel>(), OnRefreshLoadMoreListener, FragmentCallbacks, AnchorSelectListener {

    /**
     * 1 selects the following list; every other value is treated as the follower list.
     */
    var friendsType: Int = 1
    var pageIndex: Int = 1

    /**
     * Created in setupViews; callers reach it null-safely.
     */
    var adapter: FriendsAdapter? = null

    private fun navigateToHot() {
        // Posts the tab-change event first, then closes this page.
        EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
        _mActivity.pop()
    }

    override fun setupViews() {
        val binding = binding

        friendsType = arguments?.getInt("Friends_Type", 1) ?: 1

        binding.rcFriends.layoutManager = LinearLayoutManager(_mActivity)
        adapter = FriendsAdapter(_mActivity, this)
        binding.rcFriends.adapter = adapter

        // refresh and load-more callbacks
        binding.refreshLayout.apply {
            setOnRefreshListener(this@GZLBFragment)
            setOnLoadMoreListener(this@GZLBFragment)
        }

        binding.blankView.setClickTryNow { navigateToHot() }
    }

    /**
     * Reloads on every return to visibility, so switching tabs in FriendsFragment fetches the list
     * again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        binding.refreshLayout.autoRefresh()
    }

    override fun applyBottomPadding(bottomPx: Int) {
        // A spacer at the bottom of the list and the refresh footer inset both take the bottom
        // padding value.
        binding.spaceBottom.updateLayoutParams { this.height = bottomPx }
        binding.refreshLayout.setFooterInsetStartPx(bottomPx)
    }

    override fun onItemClick(position: Int) {
        // Copies name into nickName on the adapter's item itself before passing it on; an index
        // with no item does nothing.
        val person = adapter?.getItem(position)?.also { it.nickName = it.name }
        if (person != null) {
            _mActivity.startRootFragment(
                FollowListFragmentFactory.create(
                    person,
                    sourcePage = if (friendsType == 1) "following_list" else "follower_list"
                )
            )
        }
    }

    override fun onItemCallClick(position: Int) {
        adapter?.getItem(position)?.let { anchor ->
            val accountId = anchor.accountId
            val isCallFromFollowing = friendsType == 1
            // The following label is written with a hyphen and the follower label with an
            // underscore, and the same strings go to the analytics call below.
            val sourcePage = if (isCallFromFollowing) "following-list" else "follower_list"

            startActRootFragmentWithoutHide(
                RequestCallFragment().apply {
                    arguments = Bundle().apply {
                        // Uses the AnchorId key, the same key DLHuntEndFragment reads.
                        putInt("AnchorId", accountId)
                        putString("From", sourcePage)
                    }
                }
            )
            AnalyticsTracker.trackClickCallButton(
                if (friendsType == 1) "following-list" else "follower_list",
                null,
                null
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is switched back on at every refresh, before the list restarts from offset 0.
        binding.refreshLayout.setEnableLoadMore(true)
        pageIndex = 1
        if (friendsType == 1) {
            val followingVM = viewModel
            followingVM.launchRequest(
                FollowingListCoroutine(0),
                success = { followingVM.followList(it) },
                error = { followingVM.followListError(it) })
        } else {
            val friendsVM = viewModel
            friendsVM.launchRequest(
                FriendsListCoroutine(0),
                success = { friendsVM.followerList(it) },
                error = { friendsVM.followerListError(it) })
        }
    }

    /**
     * The offset is the current row count, so 20 loaded rows request FollowingListCoroutine(20);
     * with no adapter it falls back to 0, the same request as a refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageIndex = 2
        if (friendsType == 1) {
            val followingVM = viewModel
            followingVM.launchRequest(
                FollowingListCoroutine(adapter?.data?.size ?: 0),
                success = { followingVM.followList(it) },
                error = { followingVM.followListError(it) })
        } else {
            val friendsVM = viewModel
            friendsVM.launchRequest(
                FriendsListCoroutine(adapter?.data?.size ?: 0),
                success = { friendsVM.followerList(it) },
                error = { friendsVM.followerListError(it) })
        }
    }

    override fun initObserver() {
        super.initObserver()
        val vm = viewModel
        // FollowListObserver gets this fragment and handles every userList emission.
        vm.userList.observe(
            this,
            FollowListObserver(this)
        )
    }

    override fun createViewModel(): FriendsViewModel =
        ViewModelProvider(this)[FriendsViewModel::class.java]

}
