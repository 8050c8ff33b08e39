/*
 * Shows one tab of a paged moment feed in a RecyclerView inside a pull-to-refresh layout.
 * onRefresh and onLoadMore ask ChatViewModel for a page at offset pageIndex. The LiveData
 * observers in initObserver put the results into momentAdapter and, on tab 0, into a header of
 * followed anchors. EventBus messages and follow changes patch or remove single rows, and the
 * lifecycle callbacks dismiss dialogs and drive the shared VideoManager. On tab 1 the visible
 * moments are sent as read once each, tracked in exposedIds.
 */
package com.dradabex.moment_lib.frag

import app.moment.ui.MomentAdapter
import adapter.MomentHeaderAdapter
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewUpdateLambda
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.MomentEntity
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragmentMomentInnerBinding
import com.dradabex.moment_lib.widget.CustomLinearLayoutManager
import common.ExposureTracker
import app.levelui.GiftConfigLookup
import app.levelui.ToastHelper
import app.dialog2.DialogHost
import app.dialog2.Refreshable
import app.ui.effect.TouchInterceptRunnable
import app.eventbus.EventMessage
import factory.DialogFactory
import app.follow.FollowUseCase
import app.im.TimManager
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.moment.MomentInnerSayHiAction
import app.moment.MomentItemListener
import app.moment.MomentScrollListener
import app.moment.MomentScrollPositionListener
import me.yokeyword.fragmentation.SupportActivity
import app.moment2.MomentTextHelper
import app.moment2.VideoAutoPlayHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.moment.ui2.ReportBottomSheetDialog
import app.startup.UserManager
import app.moment3.ChatViewModel
import app.call.DialogEventObserver
import app.dialog2.show
import app.moment.MomentInnerMultiAction
import app.moment.MomentListLoader
import com.cytalix.uselib.bianjava.PP_PersonData
import org.greenrobot.eventbus.EventBus
import video.player.VideoManager
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Tab-specific behaviour depends on tabType, which is read from the "MOMENT_TAB" argument set by
 * Factory.newInstance. momentAdapter and layoutManager are lateinit and exist only after initViews
 * has run.
 */
class MomentInnerFragment : TopPmFragment<FragmentMomentInnerBinding, ChatViewModel>(), com.scwang.smart.refresh.layout.listener.OnRefreshListener,
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, Refreshable {

    /**
     * Registration spans from onCreate until onDestroy unregisters, so events can arrive while no
     * view exists.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        app.eventbus.EventBusHelper.register(this)
    }

    lateinit var momentAdapter: MomentAdapter
    var headerAdapter: MomentHeaderAdapter? = null

    /**
     * Request offset for the next page. onRefresh resets it to 0, and while it is 0 the next
     * result replaces the list instead of being appended.
     */
    var pageIndex = 0
    /**
     * getTabName maps this value: 0 is following (header and followed anchors), 1 is hot (read
     * marking), 2 is new and 3 is private. Any other value is treated as following.
     */
    var tabType = 0

    /**
     * Replaced as a whole by each followedAnchors result.
     */
    var followList = ArrayList<PP_PersonData>()

    /**
     * Built in initViews. Its callback records a half-screen moment ID whenever the value it
     * receives is non-zero.
     */
    var videoManager: ReportBottomSheetDialog? = null
    /**
     * Created on the first showRechargeDialog call and reused after that.
     */
    var rechargeDialog: DialogHost? = null

    /**
     * Returned by the isActive() override.
     */
    @JvmField
    var isActive = false

    lateinit var layoutManager: CustomLinearLayoutManager
    /**
     * While this stays negative, the recharge event does not retry the say-hi.
     */
    var selectedPosition = -1

    /**
     * IDs sent, or being sent, as read. They are kept for the life of this fragment; an ID is
     * removed again only when its send fails.
     */
    val exposedIds = LinkedHashSet<Int>()

    /**
     * Lazy, so the tracker is built on first use; initViews attaches it to the RecyclerView.
     */
    val exposureTracker by lazy { ExposureTracker() }

    companion object {
        /**
         * The dialog is created once per fragment, but each call registers it with the shared
         * dialog manager again before showing it.
         */
        @JvmStatic
        fun showRechargeDialog(fragment: MomentInnerFragment) {
            if (fragment.rechargeDialog == null) {
                fragment.rechargeDialog = DialogFactory.create(
                    fragment._mActivity,
                    "recharge"
                )
            }
            LiMeDelegate.dialogManager.addDialog(fragment.rechargeDialog?.getDialog(), true)
            fragment.rechargeDialog?.show()
        }

        @JvmStatic
        fun newInstance(tab: Int): MomentInnerFragment = Factory.newInstance(tab)
    }

    /**
     * All observers are bound to the fragment, and the follow collector to the view lifecycle.
     * They all write into momentAdapter, so initViews must have run before any data arrives.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.giftErrorCode.observe(this, ::handleTipCode)
        // headerAdapter is null on every tab but 0, so the header update is skipped there.
        viewModel.followedAnchors.observe(this) { resDto ->
            momentAdapter.medias = resDto.medias
            followList = resDto.moments
            headerAdapter?.setData(resDto.moments)
        }
        viewModel.momentLive.observe(this) { MomentInnerMultiAction(this, 0).invoke(it) }
        // The first page replaces the list. Later pages copy currentList and append, so submitList
        // receives a new list object. The read marking is posted so that it runs after the new
        // rows are laid out.
        viewModel.plainMoments.observe(this) { list ->
            binding.recyclerview.post { markVisibleMomentsRead() }
            if (pageIndex == 0) {
                momentAdapter.submitList(list)
            } else {
                val dataList = ArrayList(momentAdapter.currentList)
                dataList.addAll(list)
                momentAdapter.submitList(dataList)
            }
            // pageIndex is the server's currentCount: it grows by 30 for each page, whatever the
            // filter removed, giving 0, 30, 60.
            pageIndex += 30
            binding.srl.finishRefresh()
            // An empty page ends paging and disables load more until onRefresh turns it back on.
            if (list.isEmpty()) {
                binding.srl.finishLoadMoreWithNoMoreData()
                binding.srl.setEnableLoadMore(false)
            } else {
                binding.srl.finishLoadMore()
            }
        }

        // In the following tab, an unfollow removes that account's moments and reloads the header.
        // Everywhere else, each matching row gets its followed flag set and is notified with an
        // "isFollowed" payload, so only that part is rebound.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { change ->
            if (!change.isFollowed && tabType == 0) {
                momentAdapter.removeByAccountId(change.accountId)
                viewModel.loadFollowedAnchors()
                return@collectFollowChange
            }
            val currentList = momentAdapter.getCurrentList()
            // The indices are momentAdapter positions, so the header offset does not apply to
            // notifyItemChanged here.
            for (i in 0..<currentList.size) {
                val momentEntity = currentList[i]
                if (momentEntity.getAccountId() == change.accountId) {
                    momentEntity.setFollowed(change.isFollowed)
                    val payload = Bundle()
                    payload.putBoolean("isFollowed", change.isFollowed)
                    momentAdapter.notifyItemChanged(i, payload)
                }
            }
        }
    }

    /**
     * Builds the layout manager, the adapters, the scroll listeners, the exposure tracker and the
     * report dialog, and mutes video. The adapter needs the say-hi gift price first.
     */
    override fun initViews() {
        tabType = arguments?.getInt("MOMENT_TAB", 0) ?: 0
        
        // 初始化 LayoutManager
        layoutManager = CustomLinearLayoutManager(requireContext())
        
        // 增加 ViewCache 大小
        binding.recyclerview.setItemViewCacheSize(20)

        val globalConfig = UserManager.getGlobalConfig()
        // A missing global config or gift config gives a price of 0.
        val giftConfig = GiftConfigLookup.getGiftConfigById(globalConfig?.sayHiGiftId ?: 0)
        momentAdapter = MomentAdapter(
            requireContext(), true, true, true,
            giftConfig?.giftPrice ?: 0, getTabName(), "moment_list",
            MomentItemListener(this@MomentInnerFragment, giftConfig)
        )

        // 使用自定义 LinearLayoutManager
        binding.recyclerview.layoutManager = layoutManager
        
        binding.recyclerview.addOnScrollListener(MomentScrollListener(this))

        // On tab 0 the header comes before the moments in a ConcatAdapter. RecyclerView positions
        // are therefore offset by the header's itemCount, which the report callback subtracts.
        if (tabType == 0) {
            val config = MomentHeaderAdapter.Config()
            val header = MomentHeaderAdapter(config)
            headerAdapter = header
            val concatAdapter = ConcatAdapter(header, momentAdapter)
            binding.recyclerview.adapter = concatAdapter
        } else {
            binding.recyclerview.adapter = momentAdapter
        }

        // 注册视频自动播放助手
        val margin = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        val videoHelper =
            VideoAutoPlayHelper(R.id.video, margin)
        // The auto-play helper uses the status bar height as its margin when deciding which
        // R.id.video view is in view.
        binding.recyclerview.addOnScrollListener(MomentScrollPositionListener(videoHelper,this@MomentInnerFragment))

        // 初始化曝光监听
        exposureTracker.loggable = true
        exposureTracker.setCallback(binding.recyclerview, ViewUpdateLambda(this@MomentInnerFragment, 1))

        binding.srl.setOnRefreshListener(this)
        binding.srl.setOnLoadMoreListener(this)
        videoManager = ReportBottomSheetDialog(requireContext()) { b: Int ->
            if (b == 0) return@ReportBottomSheetDialog
            val manager =
                binding.recyclerview.layoutManager as? LinearLayoutManager
                    ?: return@ReportBottomSheetDialog
            val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = manager.findLastCompletelyVisibleItemPosition()
            if (firstVisible == RecyclerView.NO_POSITION) {
                return@ReportBottomSheetDialog
            }
            for (i in firstVisible..lastVisible) {
                // Example: with one header row and firstVisible 1, this reads moment index 0.
                val moment = momentAdapter.getItemAt(i - (headerAdapter?.itemCount ?: 0))
                if (moment == null || moment.isTop || moment.momentId == 0) {
                    continue
                }
                viewModel.halfScreenMomentId = moment.momentId
                break
            }
        }
        VideoManager.getInstance().setMute(true)

    }

    override fun createViewModel(): ChatViewModel {
        return ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    /**
     * On tab 0 the header is reloaded. autoRefresh then starts the layout's refresh, which reaches
     * onRefresh and reloads page 0.
     */
    override fun refreshData() {
        super.refreshData()
        if (tabType == 0)
            viewModel.loadFollowedAnchors()
        binding.srl.autoRefresh()
    }

    /**
     * If a refresh or load is in progress, it closes the header or footer and posts
     * TouchInterceptRunnable instead of scrolling. Otherwise it scrolls to the top.
     */
    override fun refresh() {
        if (!isAdded) {
            return
        }
        val refreshState = binding.srl.state
        if (refreshState == RefreshState.Loading || refreshState == RefreshState.Refreshing) {
            binding.srl.closeHeaderOrFooter()
            binding.srl.post(TouchInterceptRunnable(this, 1))
            return
        }
        scrollToTop()
    }

    /**
     * 标记当前可见的Moment为已读
     */
    fun markVisibleMomentsRead() {
        // 只在热门 tab 中标记已读
        if (tabType != 1) {
            return
        }

        // Only tab 1 gets this far, and it has no header adapter, so layout positions equal
        // momentAdapter indices.
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // An inverted range means there is nothing to mark.
        if (lastVisible < firstVisible) {
            return
        }

        val momentIds = ArrayList<Int>()
        for (i in firstVisible..lastVisible) {
            val moment = momentAdapter.getItemAt(i)
            if (moment != null && !moment.isTop()) {
                momentIds.add(moment.getMomentId())
            }
        }
        // Pinned moments are left out; setHotMomentRead drops IDs that were already sent.
        setHotMomentRead(momentIds)
    }

    fun getTabName(): String = when (tabType) {
        3 -> "private"
        2 -> "new"
        1 -> "hot"
        else -> "following"
    }

    /**
     * Jumps to the top without animation and starts a refresh, but only once the fragment is
     * loaded and its binding exists.
     */
    fun scrollToTopIfVisible() {
        if (isLoaded && isBindingInitialized()) {
            binding.recyclerview.scrollToPosition(0)
            binding.srl.autoRefresh()
        }
    }

    /**
     * If a full-screen player with VideoManager.fullId is attached under the activity's content
     * view, back closes it and the press is consumed.
     */
    override fun onBackPressedSupport(): Boolean {
        val activity = requireActivity()
        // 全屏播放时先退出全屏
        val view = (util.ActivityUtils.findActivity(activity).findViewById<View>(android.R.id.content) as ViewGroup)
            .findViewById<View>(VideoManager.fullId)
        if ((view as GSYVideoPlayer?) != null) {
            VideoManager.closeFullIfShown(context)
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        VideoManager.stopPlayback()
    }

    /**
     * Runs on the main thread. Each branch casts event.extra to the type it expects, so a
     * different type throws a ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "MOMENT_LIKE", "MOMENT_UNLIKE" -> {
                val momentId = event.extra as Int
                val currentTab = (parentFragment as MomentFragment).selectedTab
                // The adapter is told the like came from the visible tab only when the parent
                // MomentFragment has this tab selected and this fragment is visible.
                momentAdapter.updateLike(momentId, currentTab == tabType && isSupportVisible)
            }

            "EVENT_MOMENT_COMMENTS_CHANGE" -> {
                val map = event.extra as HashMap<String, Any>
                val momentId = map["momentId"] as Int
                val count = map["commentCount"] as Int
                momentAdapter.updateComments(momentId, count)
            }

            "EVENT_MOMENT_NOT_EXIST" -> {
                val momentId = event.extra as Int
                momentAdapter.removeMomentById(momentId)
            }

            "EVENT_SAYHI_SUCCESS" -> {
                val accountId = event.extra as Int
                momentAdapter.resetSayHi(accountId, true)
            }

            "EVENT_DISMISS_MOMENT_DIALOG" -> {
                momentAdapter.dismissDialog()
                momentAdapter.releaseMedia()
                VideoManager.startPlayback()
                VideoManager.closeFullIfShown(requireContext())
            }
            "EVENT_MOMENT_REPORT"->{
                val momentId=event.extra as Int
                momentAdapter.removeMomentById(momentId)
                
            }
            "EVENT_ACCOUNT_BLOCK"->{
                val accountId=event.extra as Int
                momentAdapter.removeByAccountId(accountId)
                
            }
            // 谷歌支付成功后，刷新打招呼
            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                // The say-hi is retried only when a row was selected and the user's coins cover
                // the gift price. Example: with a price of 50, 60 coins retries; 40 coins does
                // nothing. A missing person counts as 0 coins, and a missing config as a price of
                // 0.
                if (selectedPosition < 0) {
                    return
                }
                val globalConfig = UserManager.getGlobalConfig()
                val giftConfig = GiftConfigLookup.getGiftConfigById(globalConfig?.sayHiGiftId ?: 0)
                val person = UserManager.getPerson()
                if ((person?.coins ?: 0) >= (giftConfig?.giftPrice ?: 0)) {
                    val moment = MomentTextHelper.currentMoment
                    if (moment != null) {
                        viewModel.sayHiAfterRecharge(moment.getAccountId(), MomentInnerSayHiAction(this, moment))
                    }
                }
            }
            "EVENT_PAID_MOMENT_UNLOCKED" -> {
                // 付费动态解锁成功后，更新对应 moment
                val updated = event.extra as? MomentEntity ?: return
                momentAdapter.updateMoment(updated)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes any playback callback VideoManager holds when the fragment resumes.
        val callback = VideoManager.getInstance().getCallback()
        if (callback != null) {
            callback.onResume()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Resumes the callback on becoming visible only while isLoaded is false.
        if (!isLoaded && VideoManager.getInstance().getCallback() != null
        ) {
            val callback = VideoManager.getInstance().getCallback()
            callback.onResume()
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Dismisses the adapter's dialog, releases its media, calls VideoManager.startPlayback and
        // closes any full-screen player. This is the same sequence as EVENT_DISMISS_MOMENT_DIALOG.
        if (!isSupportVisible) {
            momentAdapter.dismissDialog()
            momentAdapter.releaseMedia()
            VideoManager.startPlayback()
            VideoManager.closeFullIfShown(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Calls VideoManager.startPlayback on every pause.
        VideoManager.startPlayback()
    }

    /**
     * 处理 API 的提示码
     */
    fun handleTipCode(code: Int) {
        // For -25, the SVIP dialog is shown once per display ID, under the key displayId +
        // "show_chat_hint"; later -25 codes open a DialogFactory dialog instead. -45 and -46 show
        // the same blacklist toast. Every other code is ignored.
        when (code) {
            -25 -> {
                val sp = SPUtils.getInstance("")
                val displayId = UserManager.getDisplayId()
                val hintKey = displayId + "show_chat_hint"
                val hasShownSvipDialog = sp.getBoolean(hintKey, false)
                if (!hasShownSvipDialog) {
                    TimManager.showSvipDialog(context as SupportActivity)
                    sp.put(hintKey, true)
                } else {
                    DialogFactory.create(requireActivity(), "").show()
                }
            }

            -45 -> {
                ToastHelper.show(Tips.tips_message_blacklist)
            }

            -46 -> {
                ToastHelper.show(Tips.tips_message_blacklist)
            }

            else -> {}
        }
    }

    /**
     * 批量标记多个Moment为已读
     * @param momentIds Moment ID列表
     */
    fun setHotMomentRead(momentIds: List<Int>) {
        try {
            val viewLifecycleOwnerLiveData = viewLifecycleOwnerLiveData
            val value = viewLifecycleOwnerLiveData.value
            // Without a view lifecycle owner the view is gone or not yet created, so nothing is
            // sent.
            if (value == null) {
                return
            }

            // Runs on the IO dispatcher in the view's lifecycle scope, so the work is cancelled
            // when the view is destroyed. Several of these coroutines can overlap, which is why
            // exposedIds is only touched under its lock.
            value.lifecycleScope.launch(Dispatchers.IO) {
                val toMark = ArrayList<Int>()

                // 过滤掉已经标记过的ID
                synchronized(exposedIds) {
                    // Example: with exposedIds {5} and momentIds [5, 7], only 7 is added and sent.
                    for (momentId in momentIds) {
                        // An ID is reserved in exposedIds before setMomentReadBatch runs, so each
                        // moment is sent as read at most once per fragment instance. IDs from a
                        // call that throws are released and stay eligible for the next pass.
                        if (!exposedIds.add(momentId)) {
                            continue
                        }
                        toMark.add(momentId)
                    }
                }

                // 批量请求标记已读
                if (!toMark.isEmpty()) {
                    try {
                        viewModel.setMomentReadBatch(toMark)
                    } catch (e: Throwable) {
                        synchronized(exposedIds) { exposedIds.removeAll(toMark) }
                        throw e
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * RecyclerView 滚动到顶部
     */
    fun scrollToTop() {
        val recyclerView = binding.recyclerview
        val layoutManager = recyclerView.layoutManager
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return

        val firstCompletely = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        // Example: at position 10 the list jumps to row 2, then the posted runnable jumps to row 0
        // after that layout pass. At position 3 it scrolls smoothly instead.
        if (firstCompletely > 4) {
            // 超过4个，先跳到第2个位置再回到顶部
            recyclerView.scrollToPosition(2)
            recyclerView.post(Runnable {
                recyclerView.scrollToPosition(0)
            })
        } else {
            // 否则平滑滚动到顶部
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Resets paging and re-enables load more, undoing the state an empty page leaves. On tab 0 it
     * reloads the header and asks for following-read. It then requests page 0 through requestEVT
     * when NetProperty.isSh() is true, or through request otherwise.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        AnalyticsTracker.trackEvent("refresh_moment", null)
        pageIndex = 0
        binding.srl.setNoMoreData(false)
        binding.srl.setEnableLoadMore(true)
        if (tabType == 0) {
            viewModel.loadFollowedAnchors()
            viewModel.requestFollowingRead()
        }
        if (NetProperty.isSh()) {
            viewModel.requestEVT(pageIndex, tabType)
            return
        }
        viewModel.request(pageIndex, tabType)
    }

    /**
     * Requests the page at the current offset, choosing between requestEVT and request the same
     * way onRefresh does.
     */
    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (NetProperty.isSh()) {
            viewModel.requestEVT(pageIndex, tabType)
            return
        }
        viewModel.request(pageIndex, tabType)
    }

    override fun isActive(): Boolean {
        return isActive
    }

    /** Whether the list is scrolled away from the top (the tab's scroll-to-top icon). */
    var loadAllowed = false

    /**
     * True only while the fragment is added and its binding exists.
     */
    val isViewReady: Boolean get() = isAdded && isBindingInitialized()

    fun isReady(): Boolean = isViewReady

    /** Report (10) or delete (1) of the moment in MomentTextHelper.currentMoment. */
    val reportOrDeleteDialog by lazy { ReportBottomSheetDialog(requireContext(), DialogEventObserver(this, 1)) }

    fun showRechargeDialog() = showRechargeDialog(this)

    /** Rows at [positions] came into view: hot moments among them are marked read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleMomentList(positions: List<*>) {
        // The cast is unchecked, so positions must hold Int values or the loader fails when it
        // reads them.
        MomentListLoader(positions as List<Int>, this).load()
    }

    /**
     * Delegates to setHotMomentRead, so it brings the same once-per-ID rule.
     */
    fun markMomentsRead(momentIds: List<Int>) = setHotMomentRead(momentIds)

    class Factory {
        companion object {
            /**
             * Stores the tab under "MOMENT_TAB", the key initViews reads, with 0 as its default.
             */
            fun newInstance(tab: Int): MomentInnerFragment {
                val frag = MomentInnerFragment()
                val args = Bundle()
                args.putInt("MOMENT_TAB", tab)
                frag.arguments = args
                return frag
            }
        }
    }
}
