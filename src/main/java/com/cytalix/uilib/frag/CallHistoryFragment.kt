/*
 * Shows the user's call records in a pull-to-refresh list and sends each tap to a call request, a
 * profile screen or a multi-live room lookup. initViews wires the RecyclerView, its adapter (which
 * calls back into this fragment as AnchorSelectListener) and the refresh layout. initObservers
 * hands CallRecordViewModel's callRecords and roomJoinResult to observer classes that receive this
 * fragment. A pull down asks the view model to refresh, and refreshData starts that same path
 * through autoRefresh. Whether the list sits at its top is posted on the event bus for a
 * back-to-top icon, and refresh() scrolls the list back up.
 */
package com.cytalix.uilib.frag

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.uilib.databinding.FragmentCallHistoryBinding
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_CallRecord
import com.cytalix.uselib.bianjava.PP_PersonData
import app.listener.AnchorSelectListener
import app.call.FragmentObserver
import app.dialog2.Refreshable
import app.moment.ScrollToPositionRunnable
import app.analytics.AnalyticsTracker
import app.viewmodel.TopViewModel
import app.warmup.WarmupClickListener
import me.yokeyword.fragmentation.SupportFragment
import app.adapter.CallHistoryAdapter
import app.ui.listener.CallHistoryObserver
import app.viewmodel2.CallRecordViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.follow.FollowListFragmentFactory

class CallHistoryFragment : TopPmFragment<FragmentCallHistoryBinding, TopViewModel>(), OnRefreshLoadMoreListener, AnchorSelectListener,
    Refreshable {

    /**
     * Set together with multiLiveStage just before fetchRoomInfo runs; nothing in this class
     * clears it.
     */
    var pendingRecord: PP_CallRecord? = null
    // 列表是否可以向上滚动（是否显示回到顶部图标）
    var scrollTopShown: Boolean = false
    var adapter: CallHistoryAdapter? = null

    /**
     * 0 until a room lookup starts in onItemClick, which sets it to 1; no other value is assigned
     * here.
     */
    var multiLiveStage = 0

    override fun createViewModel(): TopViewModel {
        // Only CallRecordViewModel is ever created, so the casts in initObservers and the click
        // handlers hold.
        return ViewModelProvider(this)[CallRecordViewModel::class.java]
    }

    override fun initViews() {
        binding.rcCallHistory.layoutManager = LinearLayoutManager(_mActivity)
        adapter = CallHistoryAdapter(_mActivity, this)
        binding.rcCallHistory.adapter = adapter
        binding.rcCallHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Comparing with the cached flag posts an event only when the state flips, not on
                // every scrolled pixel; canScrollVertically(-1) is true whenever the list is not
                // at its top.
                if (scrollTopShown != recyclerView.canScrollVertically(-1)) {
                    scrollTopShown = recyclerView.canScrollVertically(-1)
                    val data = EventMessage(
                        "EVENT_MESSAGE_TAB_CHANGE_SCROLL_TOP_ICON",
                        scrollTopShown
                    )
                    EventBusHelper.post(data)
                }
            }
        })
        // One listener serves both gestures: a pull down reloads and a pull up is simply finished.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        binding.tvMoreHosts.setOnClickListener(WarmupClickListener(1))
    }

    /** The first show loads the history. */
    override fun refreshData() = stopRefreshing()

    override fun stopRefreshing() {
        super.stopRefreshing()
        // autoRefresh shows the refresh header and fires onRefresh, so calling this starts a new
        // load once the base class has done its part.
        binding.refreshLayout.autoRefresh()
    }

    override fun initObservers() {
        super.initObservers()
        (viewModel as CallRecordViewModel).callRecords.observe(viewLifecycleOwner, CallHistoryObserver(this))
        (viewModel as CallRecordViewModel).roomJoinResult.observe(viewLifecycleOwner, Observer(FragmentObserver(this, 4)))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (viewModel as CallRecordViewModel).refresh()
    }

    /** The call list is not paged: a pull up only ends the gesture. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    /**
     * A null item, from a missing adapter or an item that is not a call record, is ignored.
     */
    override fun onItemCallClick(position: Int) {
        // 点击 call
        val item = adapter?.getItem(position) as PP_CallRecord?
        if (item != null) {
            // 打开 call host
            startCall(item)
        }

    }


    override fun onItemClick(position: Int) {
        val item = adapter?.getItem(position) as PP_CallRecord?
        item?.let {
            val multipleLive = it.multipleLive
            // A roomId of 0 counts as no room, so that record opens the profile the same way as
            // one with no multipleLive.
            if (multipleLive == null || multipleLive.roomId == 0) {
                openPersonDetail(it)
            } else {
                multiLiveStage = 1
                pendingRecord = it
                (viewModel as CallRecordViewModel).fetchRoomInfo(multipleLive.roomId)
            }
        }

    }

    fun startCall(bean: PP_CallRecord) {
        val anchorId = bean.objAccountId
        val extras = Bundle()
        extras.putInt("AnchorId", anchorId)
        extras.putString("From", "call-list")
        // The fragment is built through its no-argument constructor, and the AnchorId and From
        // extras are its only input.
        val fragment = RequestCallFragment::class.java.newInstance() as SupportFragment
        fragment.arguments = extras
        startActRootFragmentWithoutHide(fragment)
        AnalyticsTracker.trackClickCallButton("call-list", null, null)
    }

    fun openPersonDetail(item: PP_CallRecord) {
        // Only these four fields are copied; every other PP_PersonData field keeps its default.
        val person = PP_PersonData().apply {
            accountId = item.objAccountId
            nickName = item.objName
            age = item.objAge
            avatar = item.objAvatarUrl
        }
        startActRootFragment(FollowListFragmentFactory.create(person, 0, false, "call_list"))
    }

    override fun refresh() {
        // Does nothing when the fragment is not attached, because the binding may not be usable
        // then.
        if (!isAdded) {
            return
        }
        val recyclerView = binding.rcCallHistory
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            val firstPos = it.findFirstCompletelyVisibleItemPosition()
            // From far down (first fully visible item 12, for example) it jumps to position 1
            // without animation and posts a runnable so the last scroll runs after layout. From
            // near the top (3, or -1 when no item is fully visible) a smooth scroll to 0 is short.
            if (firstPos > 5) {
                recyclerView.scrollToPosition(1)
                recyclerView.post(ScrollToPositionRunnable(recyclerView, 1))
            } else {
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * True while the list is scrolled away from its top, the same flag the scroll listener posts.
     */
    override fun isActive(): Boolean {
        return scrollTopShown
    }
}
