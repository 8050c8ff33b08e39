/*
 * Shows one paged list of people in a two-column grid, picking the kind of list from the
 * "typeString" argument, with pull-to-refresh, load-more, a district picker and scroll analytics.
 * initView chooses the adapter and wires the refresh layout, scroll listener and district list.
 * onLazyInitView then calls finishRefresh, whose autoRefresh leads to onRefresh, which resets
 * pageIndex and calls loadData to launch the request for the current listType on PersonListVM.
 * Results come back through the observed personList and joinEnable live data. currentAdapter must
 * pick the same adapter as initView, since block events and the adapter property read through it.
 */
package com.cytalix.uilib.frag

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DistrictAdapter
import app.adapter.FollowingUserAdapter
import app.adapter.UserListAdapter
import app.analytics.AnalyticsTracker
import app.base.BaseListAdapter
import base.DistrictClickListener
import vip.model.DistractBean
import app.call.ResultDispatcher
import app.callbacks.ClickDispatcher
import app.callbacks.DispatchFunction
import app.callbacks.FollowResultHandler2
import app.viewmodel2.FollowUserListCoroutine
import app.viewmodel2.ListLoadHandler
import app.viewmodel2.NewUserListSuspend
import app.viewmodel2.PersonListVM
import app.viewmodel2.PopularUserListSuspend
import app.viewmodel2.PotentialUserListFetch
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentClubInBinding
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import app.dialog.MultiClickListener
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import factory.FollowListFragmentFactory
import app.callback2.ActionHandler
import app.moment3.LiveDataForwarder
import app.moment3.UiCallbackHandler
import jm.NetProperty
import jm.Tips
import app.ui.listener.ClubInPersonAltFunction
import app.ui.listener.ClubInPersonFunction
import app.ui.listener.MultipleLiveHandler
import app.ui.listener.ScrollToTopTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog3.CallbackAdapter
import app.dialog2.Refreshable
import app.levelui.ToastHelper
import app.image.setGone
import app.image.setVisible
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel

/**
 * Needs the view model created by createViewModel to be a PersonListVM, because every cast to
 * PersonListVM below relies on it.
 */
class ClubInFragment : TopVMFragment<FragmentClubInBinding, TopViewModel>(), OnRefreshListener, OnLoadMoreListener, Refreshable {
    var anchorAdapter: UserListAdapter? = null
    /**
     * True while the list is scrolled away from its top; onScrolled updates it and isActive
     * reports it.
     */
    var canScrollTop: Boolean = false
    lateinit var districtAdapter: DistrictAdapter
    var followAdapter: FollowingUserAdapter? = null

    lateinit var layoutManager: GridLayoutManager
    /**
     * Page sent with each request; onRefresh sets it back to 0 and onLoadMore sends the current
     * value.
     */
    var pageIndex: Int = 0
    /**
     * Set when a drag starts and read when scrolling stops, so the pair brackets the covers passed
     * over.
     */
    var firstVisiblePosition:Int = 0
    var lastVisiblePosition:Int = 0
    var refreshing: Boolean = false
    /**
     * Sent unchanged with the hot and new list requests.
     */
    var sortType: Int = 1

    /**
     * Only the four values "hotAnchorList", "newAnchorList", "potentialAnchorList" and
     * "followAnchorList" lead to a request in loadData; any other value loads nothing.
     */
    var listType: String = "hotAnchorList"
        set(value) {
            field = value
        }

    /**
     * Six choices with the first preselected, so initView shows the first name in the district
     * label.
     */
    val districts: ArrayList<DistractBean> = arrayListOf<DistractBean>(
        DistractBean(1, Tips.district_select_1, true),
        DistractBean(
            2,
            Tips.district_select_2,
            false
        ),
        DistractBean(3, Tips.district_select_3, false),
        DistractBean(4, Tips.district_select_4, false),
        DistractBean(5, Tips.district_select_5, false),
        DistractBean(6, Tips.district_select_6, false),
    )

    override fun initView() {
        // A missing bundle or key both fall back to the hot list.
        listType = arguments?.getString("typeString", "hotAnchorList") ?: "hotAnchorList"
        // The district bar is shown only for the hot and new lists.
        if (listType == "hotAnchorList" || listType == "newAnchorList") {
            binding.fciGroup.setVisible()
        } else {
            binding.fciGroup.setGone()
        }
        layoutManager = GridLayoutManager(activity, 2)
        binding.rc.layoutManager = layoutManager
        // The follow list uses FollowingUserAdapter with its own click handlers unless
        // NetProperty.isSh is set; every other case uses UserListAdapter.
        if (listType == "followAnchorList") {
            if (NetProperty.isSh) {
                // Inside this branch listType is always "followAnchorList", so the chain below
                // ends with "following".
                var listTypeString: String? = "hot"
                if (listType == "hotAnchorList") {
                } else if (listType == "potentialAnchorList") {
                    listTypeString = "potential"
                } else if (listType == "newAnchorList") {
                    listTypeString = "new"
                } else if (listType == "followAnchorList") {
                    listTypeString = "following"
                }

                anchorAdapter = UserListAdapter(_mActivity, "", listTypeString)
                binding.rc.adapter = anchorAdapter
            } else {
                followAdapter = FollowingUserAdapter(_mActivity).apply {
                    liveClickHandler = ClubInPersonFunction(this@ClubInFragment)
                    callClickHandler = ClubInPersonAltFunction(this@ClubInFragment)
                    avatarClickHandler = MultipleLiveHandler(this@ClubInFragment)
                }
                binding.rc.adapter = followAdapter
            }
        } else {
            // Maps listType to the adapter's type string, for example "newAnchorList" gives "new";
            // "hotAnchorList" and any unknown type keep "hot".
            var listTypeString: String? = "hot"
            if (listType == "hotAnchorList") {
            } else if (listType == "potentialAnchorList") {
                listTypeString = "potential"
            } else if (listType == "newAnchorList") {
                listTypeString = "new"
            } else if (listType == "followAnchorList") {
                listTypeString = "following"
            }

            anchorAdapter = UserListAdapter(_mActivity, "", listTypeString)
            binding.rc.adapter = anchorAdapter
        }
        binding.sml.setOnRefreshListener(this)
        binding.sml.setOnLoadMoreListener(this)
        binding.rc.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState){
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // On idle, reports from the first fully visible item at drag start to the
                        // last fully visible item now; for example 2 at drag start and 7 at rest
                        // reports positions 2 to 7, six events.
                        lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                        // Orders the bounds so the range is never empty when scrolling upward, for
                        // example 9 then 3 gives 3..9.
                        val range = if (lastVisiblePosition > firstVisiblePosition) {
                            firstVisiblePosition..lastVisiblePosition
                        } else {
                            lastVisiblePosition..firstVisiblePosition
                        }

                        // Reports every cover shown between the drag start and the resting position
                        for (position in range) {
                            AnalyticsTracker.trackTabEvent(
                                position,
                                "view_cover",
                                HomeFragment.searchQuery
                            )
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING->{
                        firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING->{

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Posts only when the can-scroll-up state flips, meaning the list left or returned
                // to its top, not on every scroll step.
                if (canScrollTop != recyclerView.canScrollVertically(-1)) {
                    canScrollTop = recyclerView.canScrollVertically(-1)
                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_HOME_TAB_CHANGE_SCROLL_TOP_ICON",
                            canScrollTop
                        )
                    )
                }
            }
        })

        val list = districts

        // An empty list would leave the label blank rather than fail.
        binding.fciTvDistrict.text =
            list.getOrNull(0)?.distractName ?: ""


        binding.fciRv.layoutManager =
            LinearLayoutManager(_mActivity)
        districtAdapter = DistrictAdapter(
            _mActivity,
            DistrictClickListener(this, 2)
        )
        districtAdapter.setNewList(list)
        binding.fciRv.adapter = districtAdapter

        binding.fciLayer.setOnClickListener(MultiClickListener(this, 5))
        binding.fciViewBack.setOnClickListener(
            ClickDispatcher(this, 4)
        )
    }

    /**
     * autoRefresh runs the refresh-layout animation and calls onRefresh, which reloads page 0.
     */
    override fun finishRefresh() {
        super.finishRefresh()
        binding.sml.autoRefresh()
    }

    /** The list loads when the page is first shown. */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        finishRefresh()
    }

    /**
     * Safe only because createViewModel always makes a PersonListVM.
     */
    fun vM(): PersonListVM = viewModel as PersonListVM

    /** The adapter the current list type shows. */
    val adapter: BaseListAdapter<PP_PersonData>? get() = currentAdapter()

    override fun initObserver() {
        super.initObserver()

        (viewModel as PersonListVM).personList.observe(this) {
            ResultDispatcher(this,5).invoke(it)
        }
        (viewModel as PersonListVM).joinEnable.observe(viewLifecycleOwner) {
            handleJoinCheck(it)
        }
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[PersonListVM::class.java]
    }

    /**
     * Must match the adapter choice in initView, or block events would edit a list that is not on
     * screen.
     */
    fun currentAdapter(): BaseListAdapter<PP_PersonData>? {
        return if (listType == "followAnchorList") {
            if (NetProperty.isSh) {
                anchorAdapter
            } else {
                followAdapter
            }
        } else {
            anchorAdapter
        }
    }

    fun loadData() {
        // Each list type sends its own request object with its own pair of result handlers; the
        // follow list passes page to its handler as well.
        when (listType) {
            "hotAnchorList" -> {
                val vm = viewModel as PersonListVM
                vm.launchRequest(
                    PopularUserListSuspend(pageIndex, sortType, null),
                    LiveDataForwarder(vm, 4),
                    UiCallbackHandler(vm, 6),
                    true
                )
            }

            "newAnchorList" -> {
                val vm = viewModel as PersonListVM
                vm.launchRequest(
                    NewUserListSuspend(pageIndex, sortType, null),
                    DispatchFunction(vm, 4),
                    FollowResultHandler2(vm, 2),
                    true
                )
            }

            "potentialAnchorList" -> {
                val vm = viewModel as PersonListVM
                vm.launchRequest(
                    PotentialUserListFetch(pageIndex, null),
                    CallbackAdapter(vm, 5),
                    ActionHandler(vm, 8),
                    true
                )
            }

            "followAnchorList" -> {
                val vm = viewModel as PersonListVM
                // Copies pageIndex so the request and its handler get the same page number.
                val page = pageIndex
                vm.launchRequest(
                    FollowUserListCoroutine(page, null),
                    ListLoadHandler(vm, page),
                    ActionHandler(vm, 8),
                    true
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // onRefresh always starts again from page 0.
        refreshing = true
        pageIndex = 0
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps pageIndex as it is.
        refreshing = false
        loadData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessage) {
        when (messageEvent.what) {
            "EVENT_ACCOUNT_BLOCK" -> {
                // The extra must be an Int account id, or the cast throws.
                val blockId = messageEvent.extra as Int
                val blockedAnchor =
                    currentAdapter()?.data?.find { it.accountId == blockId }
                // Removes only the first match; if no match is found, remove(null) leaves the list
                // unchanged.
                currentAdapter()?.data?.remove(blockedAnchor)
                currentAdapter()?.notifyDataSetChanged()
            }

            "EVENT_REFRESH_HOME_FOLLOWING_DATA",
            "EVENT_Follow_CHANGE",
            -> {
                // Follow changes reload only the follow list.
                if (listType == "followAnchorList") {
                    binding.sml.autoRefresh()
                }
            }
        }
    }

    fun scrollToTop() {
        val rcLV: RecyclerView = binding.rc
        val lm = rcLV.layoutManager as GridLayoutManager?
        if (lm != null) {
            val first = lm.findFirstCompletelyVisibleItemPosition()
            // Example: if the first fully visible item is 30, the view jumps to 2 before the
            // posted task runs; if it is 3, or -1 when none is fully visible, it only
            // smooth-scrolls to 0.
            if (first > 4) {
                // Jump close to the top first, then finish with a short smooth scroll
                rcLV.scrollToPosition(2)
                rcLV.post(ScrollToTopTask(rcLV))
            } else {
                rcLV.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Hides the district dropdown and its backdrop so they are closed when the page comes back.
     */
    override fun onPause() {
        super.onPause()
        binding.fciRv.setGone()
        binding.fciViewBack.setGone()
    }


    override fun isActive(): Boolean {
        // Returns true only while the list is scrolled below its top.
        return this.canScrollTop
    }

    override fun refresh() {
        // Skips the work when the fragment is not attached, since binding is then not usable.
        if (isAdded) {
            val sml = binding.sml
            // A running header or footer is closed first, and the scroll is posted so it runs
            // after that close has been queued.
            if (sml.state == RefreshState.Loading || sml.state == RefreshState.Refreshing) {
                binding.sml.closeHeaderOrFooter()
                binding.sml.post { scrollToTop() }
            } else {
                scrollToTop()
            }
        }
    }

    fun openFollowList(personBean: PP_PersonData, pos: Int) {
        val fragment = FollowListFragmentFactory.newInstance(personBean, from = "following_list")
        this._mActivity.startRootFragment(fragment)
        // The extra recommend event is sent only when LiMeDelegate.from equals "huntingEnd".
        if (LiMeDelegate.from == "huntingEnd"){
            AnalyticsTracker.trackEvent("click_recommend_host", null)
        }
        AnalyticsTracker.trackTabEvent(pos, "click_cover", HomeFragment.searchQuery)
    }

    fun openCallRequest(item: PP_PersonData, pos: Int) {
        val fragment = RequestCallFragment().apply {
            arguments = Bundle().apply {
                // Passes the person as a Serializable under "PP_PersonData" with the source
                // "host-list".
                putSerializable("PP_PersonData", item)
                putString("From", "host-list")
            }
        }
        this._mActivity.startRootFragmentWithoutHide(fragment)
        AnalyticsTracker.trackClickCallButton("host-list", pos, "following")
    }

    fun handleJoinCheck(result: RequestResult<*>) {
        // A failed result or null data does nothing.
        if (result.success) {
            val data = result.data as CheckRoomJoinEnable?
            data?.let {
                // Shows the reason only when joining is refused with reason 1 or 2; a refusal with
                // any other reason still posts the join event, for example joinEnable false with
                // reason 3.
                if (!it.joinEnable && (it.reason == 1 || it.reason == 2)) {
                    ToastHelper.show(it.getReasonStr(this._mActivity))
                } else {
                    EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM",
                        JoinRoomEntity(data.roomType, data.roomId)))
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers invoke the handler as a static method on the class.
         */
        @JvmStatic
        fun handleJoinCheck(fragment: ClubInFragment, result: RequestResult<*>) = fragment.handleJoinCheck(result)
    }
}
