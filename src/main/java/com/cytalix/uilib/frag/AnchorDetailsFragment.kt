/*
 * Shows an anchor's profile page: a media banner, tabbed content pages, follow, message and call
 * actions, and entry into a live room. parseArguments fills personData and accountId, then
 * loadAnchorData starts the profile, video-list and visit requests. Their results come back
 * through the view model's LiveData to observers that are handed this fragment and call its public
 * helpers. Flags such as needRefresh and pendingLimeRefresh link click handlers to later lifecycle
 * and EventBus callbacks: a flag set when leaving, or when asking for a room-list refresh, is
 * consumed when the page comes back or the refreshed list arrives. parseArguments must run before
 * any request, since every request is keyed by accountId.
 */
package com.cytalix.uilib.frag

import app.gift.LazyFragmentAdapter
import app.analytics.AnalyticsTracker
import app.ui.listener.AnchorListObserver
import app.ui.listener.AnchorTabConfigurator
import app.ui.listener.AppBarOffsetListener
import anchordetails.BaseListAdapter
import app.ui.listener.EmptyTabSelectionListener
import anchordetails.LocalCrashUploadTask
import app.ui.listener.TabPageLogger
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.VideoBannerAdapter
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayoutMediator
import androidx.core.view.WindowInsetsCompat
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentAnchorDetailsBinding
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import common.SimpleCallback
import data.SuccessCallback
import app.dialog4.LargeViewerDialogFragment
import error.FailCallback
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase.collectFollowChange
import app.moment.DetailsResultHandler
import app.levelui.FactoryAction
import app.levelui.ToastHelper
import app.moment3.DataCallback
import app.graphics.InsetsCompat
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.scope.SingleTask
import net.RequestCallback
import app.lime.handlers.RoomDataObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import report.ReportCallback
import app.startup.UserManager
import app.bundle.BundleUtil
import video.player.VideoManager
import viewmodel.AnchorDetailsViewModel
import app.viewmodel2.AnchorInfoNoLoading
import app.viewmodel2.AnchorInfoSuspend
import app.viewmodel2.CancelFollowSuspend
import app.viewmodel2.FollowStateCallback
import app.viewmodel2.HqVideoShowCoroutine
import app.viewmodel2.LookAnchorCoroutine
import app.viewmodel2.UnfollowCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SingleTask
class AnchorDetailsFragment : TopVMFragment<FragmentAnchorDetailsBinding, AnchorDetailsViewModel>() {

    /**
     * Account shown by the page, taken only from the anchorInfo profile in the arguments; when it
     * stays 0, parseArguments pops the page.
     */
    var accountId: Int = 0
    /**
     * Profile passed in the arguments; click and event handlers that read it do nothing when it is
     * null.
     */
    var personData: PP_PersonData? = null
    /**
     * Banner items as last built by refreshMediaList; the indicator uses its size as the total,
     * and the picture-click event turns it into viewer entries.
     */
    var mediaList: ArrayList<PP_VideoShowData>? = null
    /**
     * Coroutine started by loadAnchorData; it is cancelled before a new one is launched, so
     * repeated loads do not stack tasks.
     */
    var huntingJob: Job? = null
    /**
     * Read from app config just before the launch, falling back to 5 when the config or field is
     * missing.
     */
    var huntingDelay: Int = 0
    /**
     * Picks the block or unblock label in the more menu; the two block events switch it.
     */
    var blocked = false
    var videoShowList: List<PP_VideoShowData>? = null

    /**
     * When true, the next onSupportVisible clears it and reloads all anchor data. It is set on
     * leaving for chat, on joining a room, on going invisible without a DLFragment, and on
     * EVENT_START_WINDOW_FRAGMENT.
     */
    var needRefresh: Boolean = false
    /**
     * Marks that this page posted EVENT_REFRESH_LIME_LIST, so EVENT_LIME_LIST_HAS_REFRESHED is
     * acted on only in answer to its own request.
     */
    var pendingLimeRefresh = false
    /**
     * Once true it stays true across new bundles, because parseArguments reads isFromLive only
     * while this is false; back handling and the minimize-window event depend on it.
     */
    var fromLive = false
    /**
     * Source tag from the "from" argument, sent with the page-enter analytics event; empty when
     * absent.
     */
    var fromPage = ""

    /**
     * Only these views are routed to onClick.
     */
    override fun getClickViews(): List<View> {
        return listOf(
            mBinding.ivBack,
            mBinding.ivMore,
            mBinding.viewFollow,
            mBinding.layoutBtnCall,
            mBinding.ivLiveStatus,
            mBinding.tvMessage
        )
    }

    /**
     * Arguments are parsed first so that personData is set before it seeds personInfo at the end.
     */
    override fun initViews() {
        parseArguments(arguments)

        mBinding.apply {
            tabLayout.addOnTabSelectedListener(EmptyTabSelectionListener())

            // Child pages are supplied as factories; the third one is skipped when
            // NetProperty.isSh() is true, so the pager has two or three tabs.
            vpContent.adapter = LazyFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                addFactory(BaseListAdapter())
                addFactory(FactoryAction(1))
                if (!NetProperty.isSh()) {
                    addFactory(LocalCrashUploadTask())
                }
            }
            // Keeps up to two pages on each side of the current one alive.
            vpContent.offscreenPageLimit = 2
            (vpContent.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            vpContent.registerOnPageChangeCallback(TabPageLogger())
            // Tab titles and views come from AnchorTabConfigurator, which is given this fragment.
            TabLayoutMediator(tabLayout, vpContent, AnchorTabConfigurator(this@AnchorDetailsFragment)).attach()

            // Banner 相册
            vpAnchorMedia.apply {
                setAdapter(VideoBannerAdapter())
                y()
                setIndicatorVisibility(View.GONE)
                j(false)
                g.a().n = true
                setLifecycleRegistry(lifecycle)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Keeps the "n/total" indicator in step with swipes through the banner.
                        updateMediaIndicator(position)
                    }
                })
                create()
            }
            appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this@AnchorDetailsFragment))
            // The listener returns the insets unchanged and so replaces the collapsing layout's
            // own inset handling; applyInsets below moves the spacer views instead.
            ViewCompat.setOnApplyWindowInsetsListener(collapsingLayout) { _, insets: WindowInsetsCompat -> insets }
            pagCall.apply {
                setPath("assets://pag/bowen.pag")
                setScaleMode(3)
                setRepeatCount(0)
            }
            // Posted so that layoutBtnCall has been measured. The effect is 200dp wide and 157dp
            // tall, aligned to the button's right edge: with a 900px-wide button and 200dp =
            // 600px, it spans 300 to 900.
            layoutBtnCall.post {
                val width = 200f
                val left = layoutBtnCall.width - SizeUtils.dp2px(width)
                pagCall.layout(left, 0, left + SizeUtils.dp2px(width), SizeUtils.dp2px(157f))
            }
            pagLineStatus.apply {
                setPath("assets://pag/liveing_icon.pag")
                setRepeatCount(0)
            }
        }


        // 初始化展示
        viewModel.personInfo.setValue(
            TopViewModel.success(
                personData
            )
        )

        // Runs after personInfo has been seeded with the argument profile, so the page first shows
        // that data while the requests refresh it.
        loadAnchorData()
    }

    override fun onClick(v: View) {
        mBinding.apply {
            when (v) {
                mBinding.ivBack -> {
                    // Back goes through the activity, so the normal fragment back handling,
                    // including onBackPressedSupport, applies.
                    _mActivity.onBackPressed()
                }

                mBinding.ivMore -> {
                    // The menu lists report first, then block or unblock depending on blocked;
                    // ReportCallback gets this fragment and the value 1.
                    CZDialog(
                        _mActivity,
                        arrayListOf(
                            getString(R.string.cz_ReportViolation),
                            if (blocked) {
                                getString(com.cytalix.imlib.R.string.cz_UnblockUser)
                            } else {
                                getString(
                                    com.cytalix.imlib.R.string.cz_BlockUser
                                )
                            }
                        ),
                        ReportCallback(this@AnchorDetailsFragment, 1)
                    ).show()
                }

                // The button is disabled here and enabled again only by the follow-change
                // collector in initObserver when the event's account matches.
                mBinding.viewFollow -> {
                    personData?.let { person ->
                        viewFollow.isEnabled = false
                        if (person.isFollowed()) {
                            // 取消关注
                            with(viewModel) {
                                // Unfollow goes through launchRequest with separate result and
                                // state callbacks; follow is a single view-model call followed by
                                // an analytics event.
                                launchRequest(
                                    CancelFollowSuspend(person.getAccountId()),
                                    UnfollowCallback(this, person.getAccountId()),
                                    FollowStateCallback(this, person.getAccountId()),
                                    showError = true
                                )
                            }
                        } else {
                            // 关注
                            viewModel.follow(person.getAccountId())
                            AnalyticsTracker.logFollow("detail", null)
                        }
                    }
                }

                // The live-status icon and the call button share one path: network, block and kick
                // checks, then joining the room or requesting a call.
                mBinding.ivLiveStatus,
                mBinding.layoutBtnCall -> {
                    // Stops with a toast when the SSE delegate reports no network connection.
                    if (!PP_SseDelegate.hasInterNet) {
                        ToastHelper.show(Tips.tips_no_network)
                        return
                    }
                    personData?.let { person ->
                        // 屏蔽
                        if (person.getBlacklistStatus() == 2 || person.getBlacklistStatus() == 4 || person.getBlacklistStatus() == 3) {
                            // Reached for blacklist status 2, 3 or 4, any of which stops entry.
                            ToastHelper.show(getString(R.string.living_been_blocked))
                            return
                        }
                        // 验证是否能进入直播间
                        if (person.getMultipleLive()?.isKickedOut() == true) {
                            // A kicked-out live record blocks entry before its type is checked.
                            val msg = getString(R.string.live_be_remove)
                            ToastHelper.show(msg)
                            return
                        }
                        person.getMultipleLive()?.let { mLive ->
                            val liveStatus = mLive.getType()
                            // Live types 1 and 3 both join the room. Other types fall through to
                            // the line-status checks. When there is no multipleLive record at all,
                            // nothing happens and no call is started.
                            if (liveStatus == 1) {
                                // 正在播音频视频
                                joinLiveRoom()
                                return
                            } else if (liveStatus == 3) {
                                // 正在播视频视频
                                joinLiveRoom()
                                return
                            }
                            // Line status 2 and line status 3 each show their own reminder; any
                            // other status opens the call request.
                            if (person.getLineStatus() == 2) {
                                val msg = getString(R.string.f_room_remind4)
                                ToastHelper.show(msg)
                                return
                            }
                            if (person.getLineStatus() == 3) {
                                val msg = getString(R.string.f_room_remind3)
                                ToastHelper.show(msg)
                                return
                            }
                            // The call request gets the profile under "PP_PersonData" and "detail"
                            // under "From", the same keys used by the room-list event path below.
                            val mFragment = RequestCallFragment()
                            val bundle = Bundle()
                            bundle.putSerializable("PP_PersonData", person)
                            bundle.putString("From", "detail")
                            mFragment.arguments = bundle
                            startActRootFragmentWithoutHide(mFragment)
                            AnalyticsTracker.logCall("detail", null, null)
                        }
                    }
                }

                mBinding.tvMessage -> {
                    personData?.let { person ->
                        val param = MessageChatEnterParams(
                            personData = person,
                            from = "detail"
                        )
                        // Set so the profile is reloaded when the user comes back from the chat.
                        needRefresh = true
                        val fragment = MessageChatFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("COMMON_PARAMS", param)
                        fragment.arguments = bundle
                        startActRootFragment(fragment)
                    }
                    // Logged even when personData is null and no chat is opened.
                    AnalyticsTracker.logEvent("click_message_from_detail", null)
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.apply {
            // Profile results go to RoomDataObserver, which is given this fragment and uses the
            // alias helpers at the end of the class.
            personInfo.observe(viewLifecycleOwner, RoomDataObserver(this@AnchorDetailsFragment, 1))

            videoShowList.observe(viewLifecycleOwner, AnchorListObserver(this@AnchorDetailsFragment))
            followResult.observe(viewLifecycleOwner, Observer(DetailsResultHandler(this@AnchorDetailsFragment, 2)))
        }

        // 监听关注变更事件
        collectFollowChange(viewLifecycleOwner) { event ->
            val person = personData
            // Only events for the shown account update the stored profile and the follow view,
            // which also re-enables the button disabled in onClick.
            if (person != null && event.accountId == person.getAccountId()) {
                person.setFollowed(event.isFollowed)
                mBinding.viewFollow.setFollowState(event.isFollowed)
                mBinding.viewFollow.isEnabled = true
            }
        }
    }

    override fun createViewModel(): AnchorDetailsViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        return ViewModelProvider(this)[AnchorDetailsViewModel::class.java]
    }

    /**
     * Starts three requests: profile, video list and visit record. The two trailing true arguments
     * and showError are passed through to the view model.
     */
    fun loadAnchorData() {
        // A null or empty cover means the profile from the arguments is incomplete, so the loading
        // variant is used; otherwise the profile is refreshed without a loading indicator.
        if (personData?.getCorver().isNullOrEmpty()) {
            viewModel.request(
                AnchorInfoSuspend(accountId),
                SuccessCallback(viewModel, 5),
                FailCallback(viewModel, 7),
                true,
                true
            )
        } else {
            viewModel.launchRequest(
                AnchorInfoNoLoading(accountId),
                RequestCallback(viewModel, 3),
                showError = true
            )
        }

        viewModel.launchRequest(
            HqVideoShowCoroutine(accountId),
            DataCallback(viewModel, 2)
        )

        viewModel.launchRequest(
            LookAnchorCoroutine(accountId),
            SimpleCallback(1)
        )
        AnalyticsTracker.logEvent("enter_host_detail_page", mapOf("from" to fromPage))

        // The requests above run even when the fragment is detached; only the hunting task below
        // needs it attached.
        if (!isAdded) {
            return
        }
        // 正在直播且不是小窗时不启动
        if (LiMeDelegate.isLiving()) {
            // The task is skipped while a live room is open full screen; a minimized room does not
            // block it.
            if (!LiMeDelegate.isMinimize()) {
                return
            }
        }
        val timeSdf = SimpleDateFormat("yyyyMMdd", Locale.US)
        // The count is kept per account per day. For example, account 1234 gives "1234", then the
        // eight-digit day, then the fixed suffix, so a new day starts again from 0.
        val key = UserManager.getAccountId().toString() + timeSdf.format(Date(System.currentTimeMillis())) + "DummyHuntingNumber"
        val todayTimes = SPUtils.getInstance("").getInt(key, 0)
        // With no config the limit is 0, so the check below returns and nothing is launched. With
        // 2 runs today and a limit of 3, the task starts.
        val maxTimes = UserManager.appConfig?.anchor_page_fake_hunting_times ?: 0

        if (todayTimes >= maxTimes) return
        if (NetProperty.isSh()) return
        // Users who have recharged never get the task.
        if (UserManager.hasRecharged()) return

        huntingJob?.cancel()

        huntingDelay = UserManager.appConfig?.anchor_page_fake_hunting_delay ?: 5

        // Launched in the view lifecycle scope, so destroying the view cancels it; it receives
        // today's count and the key so it can update the stored count.
        huntingJob = viewLifecycleOwner.lifecycleScope.launch(block = { startHuntingTask(this@AnchorDetailsFragment, todayTimes, key) })
    }

    /**
     * Hides the call effect and pauses it only when it is playing.
     */
    fun hideCallEffect() {
        mBinding.apply {
            pagCall.visibility = View.GONE
            if (pagCall.isPlaying()) {
                pagCall.pause()
            }
        }
    }

    /**
     * Same as hideCallEffect, for the live-status effect.
     */
    fun hideLineEffect() {
        mBinding.apply {
            pagLineStatus.visibility = View.GONE
            if (pagLineStatus.isPlaying()) {
                pagLineStatus.pause()
            }
        }
    }

    /**
     * A null bundle leaves every field as it was. A bundle without anchorInfo sets personData to
     * null and accountId to 0, which pops the page.
     */
    fun parseArguments(bundle: Bundle?) {
        if (bundle != null) {
            personData = BundleUtil.getSerializableCompat(
                bundle,
                "anchorInfo",
                PP_PersonData::class.java
            )
            accountId = personData?.getAccountId() ?: 0
            fromPage = bundle.getString("from") ?: ""
            if (!fromLive) {
                fromLive = bundle.getBoolean("isFromLive", false)
            }
        }
        if (accountId == 0) {
            pop()
        }
    }

    /**
     * 通过personData.corver和videoShowList列表合并重新填充并且展示banner
     */
    fun refreshMediaList() {
        // The banner lists the videos first, then the cover, then the pictures. For example, 2
        // videos, a cover and 3 pictures give 6 items, and the indicator starts at "1/6".
        val list = ArrayList<PP_VideoShowData>()
        videoShowList?.let { videos ->
            list.addAll(videos)
        }
        if (null != personData) {
            val corver = personData!!.getCorver()
            if (null != corver) {
                val data = PP_VideoShowData(corver)
                list.add(data)
            }
        }
        personData?.getPictures()?.getPicture()?.forEach { url ->
            list.add(PP_VideoShowData(url))
        }
        mediaList = list
        mBinding.vpAnchorMedia.apply {
            refreshData(list)
            // Always goes back to the first item without animation, so the indicator is reset to
            // index 0.
            setCurrentItem(0, false)
        }
        updateMediaIndicator(0)
    }

    /**
     * The index is zero-based and shown one-based; a null mediaList gives a total of 0, shown as
     * "1/0".
     */
    fun updateMediaIndicator(index: Int) {
        if (!isViewAlive()) return
        val total = mediaList?.size ?: 0
        mBinding.tvMediaIndicator.text = "${index + 1}/$total"
    }

    /**
     * Starts playback only when it is not already playing, so repeated calls do not restart the
     * animation.
     */
    fun showLineEffect() {
        mBinding.pagLineStatus.apply {
            visibility = View.VISIBLE
            if (!isPlaying()) {
                play()
            }
        }
    }

    /**
     * When a live room is already open and it matches the target by voice or video room id, or by
     * voice or video host account, the minimized room is resumed. Otherwise a room-list refresh is
     * requested and the EVENT_LIME_LIST_HAS_REFRESHED handler finishes the join.
     */
    fun joinLiveRoom() {
        personData?.let { person ->
            person.getMultipleLive()?.let { multiLive ->
                if (LiMeDelegate.isLiving()) {
                    LiMeDelegate.getCurrLiMeData()?.let { currLiMeData ->
                        currLiMeData.getVoiceChatRoom()?.let {
                            if (it.getRoomId() == multiLive.getRoomId()) {
                                LiMeDelegate.onResumeMinimize()
                                return
                            }
                        }
                        currLiMeData.getVideoChatRoom()?.let {
                            if (it.getRoomId() == multiLive.getRoomId()) {
                                LiMeDelegate.onResumeMinimize()
                                return
                            }
                        }
                        if (currLiMeData.getVoiceChatRoom()?.getHostAccountId() == multiLive.getHostAccountId() ) {
                            LiMeDelegate.onResumeMinimize()
                            return
                        }
                        if (currLiMeData.getVideoChatRoom()?.getHostAccountId() == multiLive.getHostAccountId() ) {
                            LiMeDelegate.onResumeMinimize()
                            return
                        }
                    }
                }
                // The loading indicator stays up until the refreshed-list event arrives and
                // pendingLimeRefresh is cleared.
                needRefresh = true
                pendingLimeRefresh = true
                showLoading(true)
                EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST"))
            }
        }
    }

    /**
     * Sizes the call status icon: status 1 or 3 gives 25x17dp, 2 gives 20x20dp, 102 gives 24x24dp,
     * and any other status falls back to 25x17dp.
     */
    fun updateCallStatusIconSize(status: Int) {
        val w: Int
        val h: Int
        when (status) {
            1, 3 -> {
                w = SizeUtils.dp2px(25f)
                h = SizeUtils.dp2px(17f)
            }

            2 -> {
                w = SizeUtils.dp2px(20f)
                h = SizeUtils.dp2px(20f)
            }

            102 -> {
                w = SizeUtils.dp2px(24f)
                h = SizeUtils.dp2px(24f)
            }

            else -> {
                w = SizeUtils.dp2px(25f)
                h = SizeUtils.dp2px(17f)
            }
        }
        mBinding.ivCallStatusIcon.apply {
            updateLayoutParams<ViewGroup.LayoutParams> {
                width = w
                height = h
            }
        }
    }

    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        // This reads the new bundle, then reloads everything for the resulting
        // account.
        parseArguments(args)

        // parseArguments does not reset fromLive, so a page opened from a live room keeps that
        // flag for later anchors.
        loadAnchorData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // needRefresh is not set while a DLFragment is present, so coming back from it does not
        // reload the page.
        if (findFragment(DLFragment::class.java) == null) {
            needRefresh = true
        }
        // Leaving the page also restarts playback, closes any full-screen video and dismisses all
        // app dialogs.
        VideoManager.startPlayback()
        VideoManager.closeFullIfShown(requireContext())
        TopApplication.dismissAllDialogs()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Becoming visible again clears any pending refresh flag and reloads the anchor data.
        if (needRefresh) {
            // Cleared before loading, so reaching the page again triggers no second reload unless
            // something sets the flag again.
            needRefresh = false
            loadAnchorData()
        }
    }

    override fun applyInsets(insets: InsetsCompat) {
        super.applyInsets(insets)
        mBinding.apply {
            // Both top spacers take the status-bar inset as a top margin, and the bottom spacer
            // takes the navigation-bar inset as its height.
            spaceTopBarContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = insets.top
            }

            spaceTopBarHeight.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = insets.top
            }

            spaceNavigationBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = insets.bottom
            }
        }
    }

    /**
     * When opened from a live room that is minimized, back resumes the room and consumes the event
     * instead of closing the page.
     */
    override fun onBackPressedSupport(): Boolean {
        if (fromLive) {
            if (LiMeDelegate.isMinimize()) {
                LiMeDelegate.onResumeMinimize()
                return true // 消费本次事件
            }
        }
        return super.onBackPressedSupport()
    }

    /**
     * Delivered on the main thread, so every branch may touch views and LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_REMOVE_ACCOUNT_BLOCK" -> {
                // Only the shown account's unblock clears the flag; events for other accounts are
                // ignored.
                val acid = event.extra as Int
                personData?.let { person ->
                    if (acid == person.getAccountId()) {
                        blocked = false
                    }
                }
            }

            "EVENT_ACCOUNT_BLOCK" -> {
                val acid = event.extra as Int
                val person = personData
                // A block of the shown account closes the page when it is on top; otherwise it
                // only sets blocked so the menu shows unblock.
                if (person != null && acid == person.getAccountId() && getTopFragment() == this) {
                    pop()
                    return // 如果页面已关闭，不执行后续代码
                }
                if (person != null && acid == person.getAccountId()) blocked = true
            }

            "EVENT_MINIMIZE_WINDOW_CHANGE" -> {
                // Only pages opened from a live room react; one of them closes when a room is live
                // but no longer minimized.
                if (!fromLive) return
                // 关闭小窗也关闭此页面
                if (LiMeDelegate.isLiving()) {
                    if (!LiMeDelegate.isMinimize()) {
                        pop()
                        return // 如果页面已关闭，不执行后续代码
                    }
                }
            }

            "EVENT_LIME_LIST_HAS_REFRESHED" -> {
                // Ignores list refreshes this page did not request.
                if (!pendingLimeRefresh) {
                    return
                }
                pendingLimeRefresh = false
                dismissLoading()
                // 刷新列表后按房间号匹配真实状态
                personData?.let { person ->
                    person.getMultipleLive()?.let { live ->
                        val matched = LiMeDelegate.getLiMeList().find { item ->
                            when (live.getType()) {
                                1 -> item.getVoiceChatRoom()?.getRoomId() == live.getRoomId()
                                3 -> item.getVideoChatRoom()?.getRoomId() == live.getRoomId()
                                else -> false
                            }
                        }
                        // A matching room is opened with source "detail" and the call request
                        // below is skipped.
                        if (matched != null) {
                            LiMeDelegate.setFrom("detail")
                            LiMeDelegate.openLiMe(matched)
                            return
                        }
                    }
                    // With no matching room, or no live record, the handler falls back to the same
                    // call request as the call button.
                    val mFragment = RequestCallFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("PP_PersonData", person)
                    bundle.putString("From", "detail")
                    mFragment.arguments = bundle
                    startActRootFragmentWithoutHide(mFragment)
                }
            }

            "EVENT_START_WINDOW_FRAGMENT" -> {
                needRefresh = true
            }

            "EVENT_CLICK_DETAIL_PIC" -> {
                // Each banner item becomes a viewer video when it has a non-empty video URL,
                // otherwise a picture built from its thumb.
                mediaList?.let { list ->
                    val data = list.map { item ->
                        if (!item.video.isNullOrEmpty()) {
                            LargeViewerEntity.LargeVideo(item.video!!, item.thumb, 1)
                        } else {
                            LargeViewerEntity.LargePicture(item.thumb, 1)
                        }
                    }
                    // The viewer opens at the banner's current item, so the positions in mediaList
                    // and the banner must stay in step.
                    val position = mBinding.vpAnchorMedia.currentItem
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("data", ArrayList(data))
                    bundle.putInt("position", position)
                    val dialog = LargeViewerDialogFragment().apply {
                        arguments = bundle
                    }
                    val fm = childFragmentManager
                    // The two private DialogFragment flags are set the way show() sets them, and
                    // the commit allows state loss. If reflection or the commit throws, the stack
                    // trace is printed and no viewer opens.
                    try {
                        val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
                        mDismissed.isAccessible = true
                        mDismissed.set(dialog, false)
                        val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
                        mShownByMe.isAccessible = true
                        mShownByMe.set(dialog, true)
                        fm.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            "EVENT_LIGHT_UP_SUCCESS_MESSAGE",
            "EVENT_LIGHT_UP_SUCCESS_LIVE",
            "EVENT_LIGHT_UP_SUCCESS_MB" -> {
                // Each light-up event adds one to the lit gift-wall count of the profile in
                // personInfo (4 becomes 5) and posts it again so observers redraw. When personInfo
                // holds no data, success(null) is posted.
                val liveData = viewModel.personInfo
                val pData: PP_PersonData? = (liveData.getValue() as RequestResult<*>?)?.data as PP_PersonData?
                pData?.let {
                    it.setGiftWallLightedCount(it.getGiftWallLightedCount() + 1)
                }
                liveData.setValue(TopViewModel.success(pData))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(anchorInfo: PP_PersonData, isFromLive: Boolean, from: String): AnchorDetailsFragment {
            val args = Bundle()
            args.putSerializable("anchorInfo", anchorInfo)
            args.putBoolean("isFromLive", isFromLive)
            args.putString("from", from)
            return AnchorDetailsFragment().apply { arguments = args }
        }
    }

    /** The profile-status names RoomDataObserver uses: the call and live effects, the call icon, the media banner. */
    fun hideCallAnimation() = hideCallEffect()
    fun hideLiveAnimation() = hideLineEffect()
    fun showLiveAnimation() = showLineEffect()
    fun updateCallButton(status: Int) = updateCallStatusIconSize(status)
    fun refreshProfileViews() = refreshMediaList()
}
