/*
 * Shows the home list of live rooms in a two-column grid, with a horizontal strip of followed
 * anchors and a banner above it inside a collapsing app bar. A pull-to-refresh, an auto-refresh on
 * first show, or an EventBus message calls onRefresh, which asks MultiOpViewModel for both lists.
 * FollowListObserver and RoomDataObserver watch that view model's LiveData. Taps on a grid cell
 * come back through onItemClick and either open the game center page or hand the room to
 * LiMeDelegate. Scroll state changes record the visible range and send view analytics for the
 * covers that came into view.
 */
package com.quadaria.lime_lib.frag

import app.analytics.AnalyticsTracker
import logging.logEntry
import app.fenvolin.LiMeFollowListFetcher
import app.fenvolin.LiMeListAndJoinFetcher
import app.fenvolin.LiMeListFetcher
import app.fenvolin.MultiOpViewModel
import app.fenvolin.ResultHandler
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import app.callbacks.ActionCallback
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLimeListBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.WebParams
import com.zhpan.bannerview.BannerViewPager
import app.dialog2.Refreshable
import app.eventbus.EventMessage
import app.gift.BannerDelegate
import app.lime.handlers.FollowListObserver
import app.lime.handlers.RefreshEnableListener
import app.lime.handlers.RoomDataObserver
import app.lime.handlers.RoomJoinHandler
import app.lime.handlers.ScrollTopIconListener
import app.listener.PhotoClickListener
import logging.Logger
import me.yokeyword.fragmentation.SupportFragment
import app.moment.DetailsResultHandler
import org.greenrobot.eventbus.ThreadMode
import app.compat.ColorResolver
import app.startup.UserManager
import app.fenvolin.ResultCallbackAdapter
import app.live.ui.FollowAnchorAdapter
import app.live.ui.LimeListAdapter
import app.viewmodel.TopViewModel
import app.work.RecyclerItemClickListener

/**
 * Serves as the swipe layout's refresh listener and the grid's click target, and through
 * Refreshable lets a caller scroll it back to the top with refresh().
 */
class LiMeListFragment : TopVMFragment<FragmentLimeListBinding, TopViewModel>(), SwipeRefreshLayout.OnRefreshListener,
    PhotoClickListener, Refreshable {
    /**
     * Set when a drag starts and paired with lastVisiblePosition at idle to find which cells were
     * seen during one scroll gesture.
     */
    var firstVisiblePosition: Int = 0
    var lastVisiblePosition = 0

    var atTop: Boolean = false

    /**
     * Refreshable reports the atTop flag here, which this class reads but does not assign.
     */
    override fun isActive(): Boolean = atTop


    /**
     * Created in initView, so it is null before the view exists; every use goes through a safe
     * call.
     */
    var adapter: LimeListAdapter? = null
    var anchorAdapter: FollowAnchorAdapter? = null

    // 适配器的点击事件
    val anchorListener: RecyclerItemClickListener =
        RecyclerItemClickListener(this)

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.rcLime.layoutManager = gridLayoutManager
        adapter = LimeListAdapter(this)
        binding.rcLime.adapter = adapter
        binding.rcFollowAnchor.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Zero durations and no change animation keep the anchor strip from flickering when its
        // items are rebound.
        binding.rcFollowAnchor.itemAnimator!!.changeDuration = 0
        (binding.rcFollowAnchor.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
        binding.rcFollowAnchor.itemAnimator!!.addDuration = 0
        binding.rcFollowAnchor.itemAnimator!!.moveDuration = 0
        binding.rcFollowAnchor.itemAnimator!!.removeDuration = 0
        binding.rcFollowAnchor.itemAnimator!!.changeDuration = 0
        anchorAdapter = FollowAnchorAdapter(requireActivity(), anchorListener)
        binding.rcFollowAnchor.adapter = anchorAdapter
        binding.smartLayout.setOnRefreshListener(this)
        // A second offset listener, ScrollTopIconListener, is attached further down; both receive
        // every app bar offset change.
        binding.appbarLayout.addOnOffsetChangedListener(RefreshEnableListener(this))
        // 轮播图
        val info = UserManager.globalConfig?.bannerInfoList?.bannerInfo
        initBanner(info)
        binding.rcLime.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        firstVisiblePosition =
                            gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        lastVisiblePosition =
                            gridLayoutManager.findLastCompletelyVisibleItemPosition()
                        // Orders the two positions so the range always ascends whatever the scroll
                        // direction. For example, a drag that starts with cell 6 fully visible and
                        // settles with cell 3 last gives 3..6.
                        var intProgression: IntProgression?
                        if (lastVisiblePosition > firstVisiblePosition) {
                            intProgression =
                                (firstVisiblePosition..lastVisiblePosition)
                        } else {
                            intProgression =
                                (lastVisiblePosition..firstVisiblePosition)
                        }
                        updateState()
                        Logger.debug("rangeTo = " + intProgression!!)
                        try {
                            // When no cell is completely visible, the layout manager returns -1.
                            // getOrNull then yields null for that index and it is skipped rather
                            // than throwing.
                            for (i in intProgression!!) {
                                adapter?.currentList?.getOrNull(i)?.let { multiPlayerData ->
                                    if (multiPlayerData.isGame()) {
                                        AnalyticsTracker.trackEvent("home_game_center_view", null)
                                    } else if (multiPlayerData.roomType != -1) {
                                        AnalyticsTracker.trackTabEvent(i, "view_cover", "Live")
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        binding.appbarLayout.addOnOffsetChangedListener(
            ScrollTopIconListener(
                this
            )
        )
        // initView and onSupportVisible both run this first-load block. Whichever comes first does
        // the work and clears firstLoad, so it runs once per fragment instance. Pull-to-refresh is
        // enabled only while voice or video chat rooms are on. The automatic load also needs
        // LiMeDelegate not to be living.
        if (firstLoad) {
            binding.smartLayout.isEnabled = UserManager.isVoiceChatRoomOn() || UserManager.isVideoChatRoomOn()
            if ((UserManager.isVoiceChatRoomOn() || UserManager.isVideoChatRoomOn()) &&
                !LiMeDelegate.isLiving()
            ) {
                autoRefresh("")
            }
            firstLoad = false
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both LiveData are observed with the fragment as lifecycle owner, so updates stop once it
        // is destroyed.
        getViewModel<MultiOpViewModel>().followingAnchors.observe(
            this, FollowListObserver(this, 0)
        )
        getViewModel<MultiOpViewModel>().multiPlayerData.observe(
            this, RoomDataObserver(this, 0)
        )
    }

    /**
     * ViewModelProvider scopes the MultiOpViewModel to this fragment, so onRefresh and the
     * observers share one instance.
     */
    override fun createViewModel(): TopViewModel =
        ViewModelProvider(this).get(MultiOpViewModel::class.java)

    /**
     * All configuration calls precede create(), and data is pushed only after it. A null or empty
     * list sets the banner to GONE so it takes no space in the app bar.
     */
    internal fun initBanner(bannerInfo: List<BannerData>?) {
        // 获取 banner
        (binding.bannerView as BannerViewPager<BannerData>).apply {
            setAdapter(BannerDelegate(_mActivity))
            setAutoPlay(true)
            // Auto-play advances every 5000 ms. Binding the view lifecycle below lets the pager
            // follow the fragment's view being shown and destroyed.
            setInterval(5000)
            setRoundCorner(SizeUtils.dp2px(10f))
            setIndicatorMargin(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(3f)
            )
            setIndicatorSliderWidth(SizeUtils.dp2px(4f))
            setIndicatorHeight(SizeUtils.dp2px(3f))
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(android.view.Gravity.CENTER_HORIZONTAL)
            setIndicatorSliderColor(
                ColorResolver.getColor(context, R.color.color_bla_30),
                ColorResolver.getColor(context, R.color.color_w)
            )
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            setOnPageClickListener { position -> Logger.debug("home banner page $position") }
            create()

            if (bannerInfo != null && bannerInfo.isNotEmpty()) {
                visibility = View.VISIBLE
                refreshData(bannerInfo)
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Setting isRefreshing programmatically does not call the listener, so onRefresh is invoked
     * directly to actually load. The from text is used only in the log.
     */
    internal fun autoRefresh(from: String) {
        binding.smartLayout.isRefreshing = true
        onRefresh()
        updateState()
        Logger.debug("autoRefresh $from")
    }

    override fun onItemClick(pos: Int) {
        adapter?.currentList?.getOrNull(pos)?.let { multiPlayerData ->
            if (ScreenUtils.isFastDoubleClick()) return@let
            if (multiPlayerData.isGame()) {
                // Without a gameCenterUrl in the app config nothing opens, but the game-center
                // click is still tracked.
                UserManager.appConfig?.gameCenterUrl?.let {
                    val params = WebParams(
                        url = it,
                        title = getString(R.string.game_center),
                        from = 5
                    )
                    // The fragment is built by reflection through a static newInstance(WebParams).
                    // invoke with a null receiver works only if that method is static on the JVM.
                    _mActivity.startRootFragment(
                        WebFragment::class.java
                            .getDeclaredMethod("newInstance", WebParams::class.java)
                            .invoke(null, params) as SupportFragment
                    )
                }
                AnalyticsTracker.trackEvent("home_game_center_click", null)
            } else {
                // The source tag is set before openLiMe so the room being opened sees home-list as
                // its origin.
                LiMeDelegate.setFrom("home-list")
                updateState()
                Logger.debug("点击进入房间  $multiPlayerData")
                LiMeDelegate.openLiMe(multiPlayerData)
            }
        }

        AnalyticsTracker.trackTabEvent(pos, "click_cover", "Live")
    }

    override fun refresh() {
        // The binding is touched only while the fragment is added. Otherwise the call does
        // nothing.
        if (isAdded) {
            binding.rcLime.scrollToPosition(0)
            val lp = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = lp.behavior
            // Resetting the behavior offset to 0 and then expanding with animation brings the
            // collapsed banner and anchor strip fully back into view along with the scrolled-back
            // list.
            if (behavior is AppBarLayout.Behavior) {
                behavior.setTopAndBottomOffset(0)
                binding.appbarLayout.setExpanded(true, true)
            }
        }
    }

    var firstLoad = true

    /**
     * EventBus delivers on the main thread. Priority 10 makes this subscriber run before
     * lower-priority main-thread subscribers of the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_MINIMIZE_WINDOW_CHANGE" -> {
                updateState()
                Logger.debug(LiMeDelegate.isMinimize().toString() + "," + LiMeDelegate.isInPip())
                // Reloads only when the room is minimized to the floating window and not in
                // picture-in-picture mode.
                if (LiMeDelegate.isMinimize()
                    && !LiMeDelegate.isInPip()
                ) {
                    autoRefresh("PP_EventBusCons.EVENT_MINIMIZE_WINDOW_CHANGE")
                }
            }

            "EVENT_ERROR_LIME_ROOM" -> {
                updateState()
                autoRefresh("PP_EventBusCons.EVENT_ERROR_LIME_ROOM")
            }

            "EVENT_REFRESH_LIME_LIST" -> {
                // Reloads without turning on the refresh spinner, unlike autoRefresh.
                onRefresh()
                updateState()
            }

            "EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM" -> {
                // Events whose extra is not a JoinRoomEntity are dropped without any request.
                val entity = event.extra as? JoinRoomEntity ?: return

                val viewModel = getViewModel<MultiOpViewModel>()
                viewModel.request(LiMeFollowListFetcher(), DetailsResultHandler(viewModel, 1))

                val joinHandler = RoomJoinHandler(this, event, entity)
                // Success and failure both reach RoomJoinHandler, wrapped as a success or a
                // failure result with the error code and message, so it can react to either
                // outcome of the list-and-join fetch.
                viewModel.launchRequest(
                    LiMeListAndJoinFetcher(),
                    { joinHandler(TopViewModel.success<List<*>>(it)) },
                    { joinHandler(viewModel.failure<List<*>>(it.errorCode, it.errorMsg)) },
                    true,
                    true
                )
            }

        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (firstLoad) {
            binding.smartLayout.isEnabled = UserManager.isVoiceChatRoomOn() || UserManager.isVideoChatRoomOn()
            if ((UserManager.isVoiceChatRoomOn() || UserManager.isVideoChatRoomOn()) &&
                !LiMeDelegate.isLiving()) {
                autoRefresh("initShiTu")
            }
            firstLoad = false
        }
    }

    override fun onRefresh() {
        val viewModel = getViewModel<MultiOpViewModel>()

        // Two independent requests: the followed-anchor list and the room list. A room-list
        // failure is written into multiPlayerData as a failure value, so RoomDataObserver sees
        // errors on the same LiveData as data.
        viewModel.request(LiMeFollowListFetcher(), DetailsResultHandler(viewModel, 1))

        viewModel.request(LiMeListFetcher(), ActionCallback(viewModel, 2), { viewModel.multiPlayerData.value = viewModel.failure(it.errorCode, it.errorMsg) }, true)
    }

    /** Marks in the log that the list changes state (refresh, room opened). */
    private fun updateState() = logEntry()
}
