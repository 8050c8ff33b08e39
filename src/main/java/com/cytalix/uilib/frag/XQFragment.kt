/*
 * Shows one person's detail page: a photo and video pager, a profile and rating section, a moments
 * list, and follow, call, message and say-hi actions. initViews reads the PP_PersonData from the
 * arguments, wires the views and calls refreshData. refreshData resets the moments, issues
 * AnchorDetailsViewModel requests and binds the profile, and later updates come from the observers
 * registered in initData and from EventBus messages in onMessageEvent. personData, blocked,
 * sayHiPending and pendingLimeRefresh are shared between click handlers, menu callbacks and
 * events. Entering a live room goes through resumeLiveRoomIfSame, which either restores a
 * minimized room or posts a list refresh whose completion event opens the room or a call.
 */
package com.cytalix.uilib.frag

import app.callback.MultiActionDispatcher
import adapter.MediaPagerAdapter
import app.adapter.TagAdapter
import app.analytics.AnalyticsTracker
import anchor.AnchorDetailsViewModel
import app.viewmodel2.AnchorInfoNoLoading
import app.viewmodel2.AnchorInfoSuspend
import app.viewmodel2.CancelFollowSuspend
import app.viewmodel2.FollowStateCallback
import app.viewmodel2.GetUserInfoCoroutine
import app.viewmodel2.HqVideoShowCoroutine
import anchor.LeaveGiftCoroutine
import app.viewmodel2.LookAnchorCoroutine
import app.viewmodel2.UnfollowCallback
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.RequestCallback
import app.callbacks.DismissListener
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.common.dialog.LiMeWebDialog
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.frag.LargeViewerFragment
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uilib.databinding.FragmentXqBinding
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.dialog.SendHiConfirmDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import com.cytalix.uselib.view.UserLevelView
import data.SuccessCallback
import common.ScreenMetrics
import detail.FollowCancelObserver
import detail.FollowSuccessObserver
import app.ui.listener.MomentEntityClickListener
import app.ui.listener.SayHiConfirmFunction
import app.ui.listener.SayHiSendFunction
import app.ui.listener.ScrollStateHolder
import app.dialog2.DialogHost
import dialogs.OnMenuItemClickListener
import com.cytalix.uilib.dialog.RechargeDialog
import display.DisplayHelper
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import handlers.AddBlackListHandler
import handlers.BlackListStatusHandler
import common.SimpleCallback
import handlers.SendMsgSuccess
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.dialog3.DialogCallbackFunction
import listeners.SendMsgFailure
import app.language.LanguageHelper
import me.yokeyword.fragmentation.scope.SingleTask
import app.moment.ui.MomentAdapter
import observers.HqVideoObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import video.player.VideoManager
import profile.UserInfoHandler
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.dialog2.ParamUtils
import floating.FloatingViewManager
import refresh.FragmentCallbacks
import app.moment.ui2.ReportBottomSheetDialog
import app.levelui.GiftConfigLookup
import app.levelui.ToastHelper
import app.startup.UserManager
import response.RequestCallbackFunction
import app.moment2.VideoAutoPlayHelper
import app.moment3.DataCallback
import app.viewmodel.TopViewModel
import app.image.gone
import app.image.visible
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import org.json.JSONObject

@SingleTask
class XQFragment : TopVMFragment<FragmentXqBinding, TopViewModel>(), FragmentCallbacks, OnMenuItemClickListener {

    /**
     * Created on the first say-hi click that needs confirmation and reused after that, so the gift
     * price it shows is the one read when it was built.
     */
    var sendHiDialog: SendHiConfirmDialog? = null
    /**
     * Looked up once in initViews from the global config's sayHiGiftId. When it is null, every
     * price comparison treats the gift as costing 0.
     */
    private var sayHiGift: PP_GiftConfigData? = null
    var userType = 0 // 0-other 1-my

    /**
     * onClick matches exactly these views by identity, so a clickable view must appear here and in
     * one of its branches.
     */
    override fun getClickableViews(): List<View> {
        return arrayListOf(
            binding.viewFollow,
            binding.ivBack,
            binding.ivMore,
            binding.rlCall,
            binding.tvMessage,
            binding.ivYlf,
            binding.ivZbj,
            binding.ivPremium,
            binding.ivSendGift
        )
    }

    /**
     * Copied from personData in initViews and onNewBundle. A value of 0 means there is no usable
     * person, and both methods then pop the page. The network and tracking calls use this id
     * rather than reading personData again.
     */
    @JvmField
    var accountId = 0
    private var fromSource = ""
    private var fromLive = false

    /**
     * Set before leaving for chat, say-hi, a live room or a floating window, and when the page
     * hides without a DLFragment in the stack. onSupportVisible clears it.
     */
    var suppressRefresh = false
    /**
     * Passed to the moment loaders in onRefresh. refreshData resets it to 0 and this class never
     * advances it.
     */
    var pageNo = 0

    /**
     * True when blacklistStatus is 2 or 4, or after EVENT_ACCOUNT_BLOCK arrives for this person.
     * It chooses both the block or unblock menu title and the action run in onMenuItemClick.
     */
    var blocked = false // 屏蔽对方

    lateinit var momentAdapter: MomentAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var scrollHelper: ReportBottomSheetDialog

    private var pendingIndex: Int = 0

    // 等待直播列表刷新后再进入房间
    private var pendingLimeRefresh = false

    /**
     * The person being shown. Every binding and most actions read it and return early when it is
     * null.
     */
    var personData: PP_PersonData? = null

    private var tagAdapter: TagAdapter? = null

    /**
     * Set when a say-hi gift cannot be paid. The next coin-change event sends the gift if the
     * balance now covers it, and clears the flag in either case.
     */
    @JvmField var sayHiPending = false

    /**
     * Holds the hunting coroutine so that the next refreshData cancels it before starting another
     * one.
     */
    private var fetchJob: Job? = null
    var spareCounter: Int = 0

    /**
     * Built lazily on the first shortage of coins and reused, so its dismiss listener is attached
     * only once.
     */
    private var rechargeDialog: DialogHost? = null

    /**
     * Order matters here. The arguments are validated first, and momentAdapter must exist before
     * refreshData because refreshData submits an empty list to it. The pager adapter must also
     * exist before bindProfile's refreshPicList fills it.
     */
    override fun initViews() {

        binding.fxUlv.setOnClickListener {
            AnalyticsTracker.trackLevelClick("private")
            // When the global config or its URL is missing, the web dialog opens with an empty
            // URL.
            val url = UserManager.getGlobalConfig()?.userLevelInfoUrlForUserCenter ?: ""
            LiMeWebDialog(_mActivity, url, "private").show()
        }

        // The "AnchorId" argument carries the whole PP_PersonData object rather than an id. A
        // missing or differently typed value becomes null, which leads to accountId 0.
        personData = arguments?.getSerializable("AnchorId") as? PP_PersonData
        accountId = personData?.accountId ?: 0
        userType = arguments?.getInt("UserType") ?: 0
        fromSource = arguments?.getString("from", "") ?: ""
        fromLive = arguments?.getBoolean("IsJumpFromLive") ?: false
        // Without a person id the page pops itself before any listener or adapter is created. For
        // this reason, later code that touches lateinit fields assumes this check has passed.
        if (accountId == 0) {
            pop()
            return
        }
        // Screen width minus SizeUtils.dp2px(100f), passed by reference to the scroll listener below.
        val screenWidth = Ref.IntRef().also { it.element = ScreenMetrics.screenWidth() - SizeUtils.dp2px(100f) }

        // 初始化下拉刷新
        binding.srl.setOnRefreshLoadMoreListener(this)


        // refreshPicList writes directly into this adapter's items, so it has to be set on the
        // pager before the first bindProfile.
        picAdapter = MediaPagerAdapter(this)
        binding.vp2Pic.setAdapter(picAdapter)
        binding.vp2Pic.registerOnPageChangeCallback(pageChangeListener)

        // Both the ViewPager2 and its internal RecyclerView, found as its first RecyclerView
        // child, stop taking part in nested scrolling with the outer scroll view.
        binding.vp2Pic.setNestedScrollingEnabled(false)
        val innerRecyclerView = binding.vp2Pic.children.firstOrNull { it is RecyclerView } as? RecyclerView
        innerRecyclerView?.setNestedScrollingEnabled(false)

        // Built once per view. reportOrDeleteDialog hands out this same instance to the moment
        // list.
        scrollHelper = ReportBottomSheetDialog(
            requireContext(),
            MultiActionDispatcher(this, 5)
        )


        layoutManager = LinearLayoutManager(requireContext())

        // Items are tagged with the source "host_detail", and their clicks go through a
        // MomentEntityClickListener bound to this fragment.
        momentAdapter = MomentAdapter(
            requireContext(),
            false,
            false,
            false,
            0,
            null,
            "host_detail",
            MomentEntityClickListener(this)
        )

        binding.rvMoment.layoutManager = layoutManager
        binding.rvMoment.adapter = momentAdapter

        // Runs only after momentAdapter, the layout manager and the pager adapter exist, since
        // refreshData and bindProfile use all three.
        refreshData()



        // 视频自动播放辅助
        val videoAutoPlayHelper = VideoAutoPlayHelper(
            R.id.video,
            DisplayHelper.screenHeight(requireContext())
        )

        // 滚动状态记录
        val lastShowPic = Ref.IntRef()
        // These boxes are handed to ScrollStateHolder by reference together with screenWidth, so
        // whatever it stores in them persists between scroll events.
        val lastIsTriggerLoad = Ref.IntRef()
        val lastPicWidth = Ref.FloatRef()

        binding.scrollView.setOnVerticalScrollChangeListener(
            ScrollStateHolder(
                screenWidth,
                lastPicWidth,
                lastShowPic,
                binding,
                this,
                lastIsTriggerLoad,
                videoAutoPlayHelper
            )
        )



        // A missing config looks up gift id 0. The send-gift button starts hidden.
        sayHiGift = GiftConfigLookup.getGiftConfigById(UserManager.getGlobalConfig()?.sayHiGiftId ?: 0)
        binding.ivSendGift.gone()

        // Posted so the call layout task runs after rlCall has been laid out.
        binding.rlCall.post(app.ui.listener.CallPagLayoutTask(this))


        // The call animation starts playing but stays invisible. bindProfile makes it visible only
        // for line statuses 0 and 1.
        binding.pagCall.setPath("assets://pag/bowen.pag")
        binding.pagCall.scaleMode = 3
        binding.pagCall.setRepeatCount(0)
        binding.pagCall.play()
        binding.pagCall.visibility = View.INVISIBLE

    }

    /**
     * Every branch compares by identity (===) against the bound views, so at most one branch runs
     * for each click.
     */
    override fun onClick(view: View) {
        val binding = binding
        if (view === binding.viewFollow) {
            val person = personData ?: return

            // The follow button stays disabled until the follow-change collector in initData sees
            // this account and re-enables it.
            binding.viewFollow.isEnabled = false
            // An already followed person is unfollowed through a request that carries callbacks
            // for both outcomes. Otherwise follow() is called and the follow is tracked.
            if (person.isFollowed) {
                // 取消关注
                val anchorViewModel = viewModel as AnchorDetailsViewModel
                val followedId = person.accountId
                anchorViewModel.request(
                    CancelFollowSuspend(followedId, null),
                    UnfollowCallback(anchorViewModel, followedId),
                    FollowStateCallback(anchorViewModel, followedId),
                    true
                )
            } else {
                // 关注
                (viewModel as AnchorDetailsViewModel).follow(person.accountId)
                AnalyticsTracker.trackFollow("detail", null)
            }

        } else if (view === binding.ivBack) {
            _mActivity.onBackPressed()
        } else if (view === binding.ivMore) {

            // The titles depend on whose page this is. Other people's pages offer report plus
            // block or unblock, and the own page offers report only. onMenuItemClick handles ids 0
            // and 1 as report and the block toggle.
            val titles1: ArrayList<String>
            if (userType == 0) {
                // 对方的详情页
                val reportStr = getString(R.string.cz_ReportViolation)
                val blockStr = if (blocked)
                    getString(com.cytalix.imlib.R.string.cz_UnblockUser)
                else
                    getString(com.cytalix.imlib.R.string.cz_BlockUser)

                titles1 = arrayListOf(reportStr, blockStr)
            } else {
                val reportStr = getString(R.string.cz_ReportViolation)
                titles1 = arrayListOf(reportStr)
            }
            CZDialog(_mActivity, titles1, this).show()

        } else if (view === binding.rlCall) {
            handleCallRequest()
        } else if (view === binding.tvMessage) {
            val person = personData
            if (person != null) {
                val params = MessageChatEnterParams(
                    personData = person,
                    from = "detail"
                )
                // Set before opening chat. Unlike the say-hi path, this one does not pass
                // isJumpFromLive.
                suppressRefresh = true
                startActRootFragment(MessageChatFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("COMMON_PARAMS", params)
                    }
                })
            }
            // Tracked even when personData is null and no chat opens.
            AnalyticsTracker.trackEvent("click_message_from_detail", null)
        } else if (view === binding.ivPremium || view === binding.ivYlf || view === binding.ivZbj) {
            // 动态，音聊，视聊入口
            handleCallRequest()
        } else if (view === binding.ivSendGift) {
            // 打招呼
            AnalyticsTracker.trackEvent("detail_sayhi_button_click", null)
            // Set before either outcome, including when the confirmation dialog is only shown.
            suppressRefresh = true
            val sp = SPUtils.getInstance("")
            // The key joins the current user's id, the viewed accountId and the current user's id
            // again, so the flag is kept per viewer and target pair in the default SPUtils file.
            val key = "user_details_sayHi${UserManager.getAccountId()}${accountId}${UserManager.getAccountId()}"
            // Chat opens directly when that flag is already set or the person cannot receive a
            // say-hi gift; a null canSendSayHiGift also counts as "cannot". Otherwise the gift
            // flow runs.
            if (sp.getBoolean(key, false) || personData?.canSendSayHiGift != true) {
                val person = personData
                if (person != null) {
                    // 直接进入聊天界面
                    val params = MessageChatEnterParams(
                        personData = person,
                        isJumpFromLive = fromLive,
                        from = "detail"
                    )
                    startActRootFragment(MessageChatFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("COMMON_PARAMS", params)
                        }
                    })
                }
            } else {
                // The price is read once here. If sayHiGift is null the dialog shows 0.
                if (sendHiDialog == null) {
                    sendHiDialog =
                        SendHiConfirmDialog(
                            requireActivity(),
                            sayHiGift?.giftPrice ?: 0,
                            "userDetails",
                            { sendSayHiGift() }
                        )
                }

                // 看下是否忽略本次弹窗
                val ignore = SPUtils.getInstance("").getBoolean("ignoreReminduserDetails" + UserManager.getAccountId())
                // When the user chose to skip the reminder, the stored flag sends the gift without
                // showing the dialog.
                if (ignore) {
                    // 直接发送礼物
                    sendSayHiGift()
                } else {
                    sendHiDialog?.show()
                }
            }
        }
    }

    /**
     * Bottom inset plus SizeUtils.dp2px(70f) for the refresh layout offset and the spacer height; the call
     * button sits at inset plus SizeUtils.dp2px(15f).
     */
    override fun onBottomInsetChanged(inset: Int) {
        // Example: with an inset of 48 px on a density-3 screen, dp2px(70f) is 210, so the footer
        // offset and spacer height become 258, and the call button's bottom margin becomes 48 + 45
        // = 93.
        val adjusted = inset + SizeUtils.dp2px(70f)
        binding.srl.setFooterInsetStartPx(adjusted)
        val bottomParams = binding.viewBottom.layoutParams
        bottomParams.height = adjusted
        binding.viewBottom.layoutParams = bottomParams

        // 音视频通话的按钮
        val params = binding.rlCall.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin = inset + SizeUtils.dp2px(15f)
        binding.rlCall.layoutParams = params
    }

    /**
     * The LiveData observers are tied to the fragment's own lifecycle, while the follow-change
     * collector below is tied to viewLifecycleOwner.
     */
    override fun initData() {
        super.initData()

        (viewModel as AnchorDetailsViewModel).followCancel.observe(this, FollowCancelObserver(this))
        (viewModel as AnchorDetailsViewModel).followSuccess.observe(this, FollowSuccessObserver())
        (viewModel as AnchorDetailsViewModel).hqVideoShow.observe(this, HqVideoObserver(this, 2))
        (viewModel as AnchorDetailsViewModel).addBlackList.observe(this, FunctionObserver(AddBlackListHandler(this, 6)))
        (viewModel as AnchorDetailsViewModel).blackListStatus.observe(this, FunctionObserver(BlackListStatusHandler(this, 4)))
        (viewModel as AnchorDetailsViewModel).getUserInfo.observe(this, FunctionObserver(UserInfoHandler(this, 3)))


        // dismissLoading runs for every follow change, but the button is updated and re-enabled
        // only when the change concerns the person shown.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { bean ->
            dismissLoading()

            val p = personData ?: return@collectFollowChange
            if (bean.accountId == p.accountId) {
                personData?.isFollowed = bean.isFollowed
                binding.viewFollow.setFollowed(bean.isFollowed)
                binding.viewFollow.isEnabled = true
            }
        }

    }

    /**
     * Always builds AnchorDetailsViewModel. Every viewModel as AnchorDetailsViewModel cast in this
     * class depends on this.
     */
    override fun createViewModel(): TopViewModel =
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras).get(
            AnchorDetailsViewModel::class.java
        )

    /**
     * The checks run in a fixed order: network, then block status (2, 3 or 4), then a kick-out
     * from the room, then the room type. When multipleLive is null, nothing happens after the
     * checks.
     */
    private fun handleCallRequest() {
        if (!PP_SseDelegate.hasInterNet) {
            ToastHelper.show(Tips.tips_no_network)
            return
        }
        val person = personData ?: return
        val blacklistStatus = person.blacklistStatus
        // Statuses 2, 3 and 4 all refuse calls, which is wider than the 2 or 4 that bindProfile
        // counts as blocked.
        if (blacklistStatus == 2 || blacklistStatus == 4 || blacklistStatus == 3) {
            ToastHelper.show(getString(R.string.living_been_blocked) ?: "")
            return
        }

        val multipleLive = person.multipleLive

        if (multipleLive != null && multipleLive.isKickedOut) {
            ToastHelper.show(getString(R.string.live_be_remove) ?: "")
            return
        }

        if (multipleLive != null) {
            // Type 0 means a direct call. A busy line status (2) only shows a toast, and any other
            // status opens RequestCallFragment without hiding this page.
            if (multipleLive.type == 0) {
                // 忙碌时只提示，否则发起通话
                if (person.lineStatus == 2) {
                    ToastHelper.show(getString(R.string.f_room_remind4) ?: "")

                } else {
                    startActRootFragmentWithoutHide(
                        RequestCallFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("PP_PersonData", person)
                                putString("From", "detail")
                            }
                        }
                    )

                    AnalyticsTracker.trackCallClick("detail", null, null)
                }

            } else {
                // 动态、音聊、视聊，或者回到正在播放的界面
                if (multipleLive.type == 1) {
                    // For type 1 the ivYlf entry is made visible before resuming, whether or not
                    // bindProfile already showed it.
                    binding.ivYlf.visible()
                }

                resumeLiveRoomIfSame()
            }
        }
    }

    /**
     * When a live room is running and its voice or video room matches the person's room by room id
     * or host id, that room is restored from its minimized state. Otherwise the page waits for a
     * live-list refresh, which the EVENT_LIME_LIST_HAS_REFRESHED branch of onMessageEvent
     * completes.
     */
    private fun resumeLiveRoomIfSame() {
        val person = personData ?: return
        val multiple = person.multipleLive ?: return
        // The voice room is compared first and the video room second; the first match restores the
        // minimized room and returns.
        if (LiMeDelegate.isLiving()) {
            val liData = LiMeDelegate.getCurrLiMeData()
            if (liData != null) {
                val curRoomId = liData.getVoiceChatRoom()?.getRoomId()
                val curLivePersonId = liData.getVoiceChatRoom()?.getHostAccountId()
                if (curRoomId == multiple.getRoomId() || curLivePersonId == multiple.getHostAccountId()) {
                    LiMeDelegate.onResumeMinimize()
                    return
                }

                val curRoomIdVc = liData.getVideoChatRoom()?.getRoomId()
                val curLivePersonIdVc = liData.getVideoChatRoom()?.getHostAccountId()
                if (curRoomIdVc == multiple.getRoomId() || curLivePersonIdVc == multiple.getHostAccountId()) {
                    LiMeDelegate.onResumeMinimize()
                    return
                }
            }
        }

        suppressRefresh = true
        // Only a refresh requested here is acted on. The event handler ignores
        // EVENT_LIME_LIST_HAS_REFRESHED unless this flag is set, and then clears it.
        pendingLimeRefresh = true

        // The loading shown here is hidden by the list-refreshed event handler.
        showLoading(true)

        EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST"))
    }

    // 刷新页面
    private fun refreshData() {
        // Resets paging and empties the moments list before any request, so stale moments from a
        // previous person never stay visible.
        pageNo = 0
        momentAdapter.submitList(emptyList<MomentEntity>())

        // userType 1 is the own page. Every other value is treated as someone else's page.
        if (userType != 1) {
            val anchorViewModel = viewModel as AnchorDetailsViewModel
            val cover = personData?.getCorver()
            // When the person has no cover yet, AnchorInfoSuspend is requested with two extra
            // flags. With a cover, AnchorInfoNoLoading is requested with showLoading = true.
            if (cover.isNullOrEmpty()) {
                anchorViewModel.request(
                    AnchorInfoSuspend(accountId, null), SuccessCallback(anchorViewModel, 5),
                    MultiActionDispatcher(anchorViewModel, 7), true, true
                )
            } else {
                anchorViewModel.request(
                    AnchorInfoNoLoading(accountId, null), RequestCallback(anchorViewModel, 3),
                    showLoading = true
                )
            }

            // The video show list is requested separately and handled by DataCallback.
            anchorViewModel.request(HqVideoShowCoroutine(accountId, null), DataCallback(anchorViewModel, 2))

            anchorViewModel.request(LookAnchorCoroutine(accountId, null), SimpleCallback(1))
            // fromSource comes from the "from" argument read in initViews and is not updated by
            // onNewBundle.
            AnalyticsTracker.trackEvent("enter_host_detail_page", JSONObject().put("from", fromSource))

        } else {
            // The own page drops the extra pictures, so refreshPicList builds only from the cover
            // and the album pictures.
            picList?.clear()

            // 自己的详情信息
            val anchorViewModel = viewModel as AnchorDetailsViewModel
            anchorViewModel.request(
                GetUserInfoCoroutine(accountId, null), RequestCallbackFunction(anchorViewModel, 5),
                DialogCallbackFunction(anchorViewModel, 3), true, true
            )

            // On the own page, the bottom buttons, call animation, profile, impressions, moments
            // and follow sections are hidden.
            binding.groupBtm.gone()
            binding.pagCall.gone()
            binding.clProfile.gone()
            binding.clImpressions.gone()
            binding.clMoment.gone()
            binding.viewFollow.gone()

        }


        // Binds synchronously with whatever personData holds now, before any of the requests above
        // have answered.
        bindProfile()

        // 伪猎：每天按配置的次数上限触发
        if (isAdded && userType == 0) {
            // 如果在直播中，就不显示了。否则就去打电话
            if (!LiMeDelegate.isLiving() || LiMeDelegate.isMinimize()) {
                val fakeCounter = Ref.IntRef()
                val sp = SPUtils.getInstance("")
                // The key combines the current account id, today's date as yyyyMMdd and
                // "DummyHuntingNumber", so each day starts from a fresh count of 0.
                val huntKey = "${UserManager.getAccountId()}" +
                    SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis())) + "DummyHuntingNumber"
                fakeCounter.element = sp.getInt(huntKey, 0)

                // A missing app config gives a limit of 0, which the stored count can never be
                // below. Otherwise the hunt runs only while today's count is under the limit,
                // NetProperty.isSh is false and registerOrLoginIsVerifyNum() is false.
                if (fakeCounter.element < (UserManager.appConfig?.anchor_page_fake_hunting_times ?: 0) && !NetProperty.isSh
                    && !UserManager.registerOrLoginIsVerifyNum()) {

                    // Only a stored af_status other than "Organic" continues, and a missing value
                    // reads as "Organic".
                    val af_status = SPUtils.getInstance("").getString("af_status", "Organic")
                    if (af_status != "Organic") {
                        // Any earlier hunting job is cancelled before a new one starts, so
                        // repeated refreshes keep at most one running.
                        fetchJob?.cancel(null)
                        fetchJob = null
                        if (fetchJob == null) {
                            // The coroutine runs in the view's lifecycleScope, so it is cancelled
                            // when the view is destroyed. It receives the count as it was read
                            // above.
                            fetchJob = viewLifecycleOwner.lifecycleScope.launch(
                                block = { startDummyHunting(this@XQFragment, fakeCounter.element) }
                            )
                        }
                    }
                }
            }
        }
    }

    private var picAdapter: MediaPagerAdapter? = null
    /**
     * Extra pager items that refreshPicList places before the cover and album pictures. It can be
     * null, and the own-page refresh clears it.
     */
    var picList: ArrayList<PP_VideoShowData>? = null

    /**
     * Keeps the "n/total" counter in step with swipes.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updatePicCounter() // 页面切换时更新计数
        }
    }

    /**
     * Rebuilds the whole profile section from personData each time it runs: the rating, the tags,
     * the line status and entry icons, the follow margin, the names and the pager. It returns
     * without changes when personData is null.
     */
    @SuppressLint("SimpleDateFormat")
    fun bindProfile() {
        val person = this.personData ?: return
        val binding = binding

        // Only statuses 2 and 4 mark the person as blocked here.
        this.blocked = person.blacklistStatus == 2 || person.blacklistStatus == 4

        binding.tvUserMood.setText(UserManager.orDefaultMood(person.mood))
        binding.tvCoins.setText(person.getCallFee().toString())

        binding.tvLikeCount.setText(person.getCommentUp().toString())
        binding.tvDislikeCount.setText(person.getCommentDown().toString())

        // For right-to-left layouts the like icon is mirrored and the RTL color array is used for
        // the progress bar.
        if (LanguageHelper.isRtl()) {
            binding.ivLikeRateIcon.setRotationY(180f)
            getContext()?.let { ctx -> binding.liProgress.setProgressColors(ctx.resources.getIntArray(R.array.progress_like_rate_rtl)) }
        } else {
            binding.ivLikeRateIcon.setRotationY(0f)
            getContext()?.let { ctx -> binding.liProgress.setProgressColors(ctx.resources.getIntArray(R.array.progress_like_rate)) }
        }

        val total  = person.commentUp + person.commentDown
        // Example: 3 up and 1 down gives 3 / 4 * 100 = 75%. With no ratings at all the rate shows
        // 100%.
        val per = if (total != 0) (person.commentUp.toFloat() / total * 100).toInt() else 100
        binding.tvLikeRateNum.setText("$per" + "%")
        binding.liProgress.setProgress(per)

        // A new two-column layout manager and adapter are attached on every bind. A missing tag
        // list reaches setItems as null.
        binding.rcTag.setLayoutManager(GridLayoutManager(getContext(), 2))
        tagAdapter = TagAdapter(requireContext())
        binding.rcTag.setAdapter(tagAdapter)
        val list = person.commentUpTagList?.commentTag?.map {
            PP_CommentTagData(
                it.tag,
                it.tagCount,
                true
            )
        }
        tagAdapter?.setItems(list)
        binding.rcTag.setOverScrollMode(View.OVER_SCROLL_NEVER)

        // Defaults are reset before the when: busy text and level 2, entry icons hidden, call
        // animation invisible, live animation gone, and a 15 dp follow margin. This keeps a
        // previous bind from leaving anything behind.
        binding.tvCallLineStatus
            .setText(getString(R.string.uilib_f_xq2))
        binding.ivCallLineStatusBg.setImageLevel(2)
        binding.ivCallLineStatus.setImageLevel(2)

        var marginBottom = SizeUtils.dp2px(15f)
        binding.ivZbj.gone()
        binding.ivPremium.gone()
        binding.ivYlf.gone()
        binding.pagCall.visibility = View.INVISIBLE
        binding.pagLineStatus.visibility = View.GONE


        // 多人、伪猎、忙 | 空闲
        val multipleLive = person.multipleLive
        val statusNum = person.lineStatus
        // A missing room shows busy. Type 1 shows the ivYlf entry, and type 3 shows ivPremium or
        // ivZbj. Any other type, including 0, falls back to the plain line status.
        when {
            multipleLive == null -> {
                // 没有多人房，显示忙碌
                binding.tvCallLineStatus.text = getString(R.string.uilib_f_xq2)
                binding.ivCallLineStatusBg.setImageLevel(2)
                binding.pagLineStatus.visibility = View.GONE
                binding.ivCallLineStatus.visibility = View.VISIBLE
                binding.ivCallLineStatus.setImageLevel(2) // 忙
            }

            multipleLive.type == 1 -> {
                // 语聊房
                binding.ivYlf.visible()
                marginBottom = SizeUtils.dp2px(20f)
                binding.tvCallLineStatus.text = getString(R.string.uilib_f_xq15)
                // Levels 101 and 102 are used only for live rooms, apart from the plain
                // line-status levels used in the last branch.
                binding.ivCallLineStatusBg.setImageLevel(101)
                binding.ivCallLineStatus.visibility = View.GONE

                // 显示动画
                binding.pagLineStatus.visibility = View.VISIBLE
                binding.pagLineStatus.setPath("assets://pag/liveing_icon.pag")
                binding.pagLineStatus.setRepeatCount(0)
                binding.pagLineStatus.play()
            }

            multipleLive.type == 3 -> {
                // 视聊房
                if (multipleLive.isPremiumRoom) {
                    // Premium video rooms get their own icon, label and background level 102.
                    // Other video rooms share level 101 with voice rooms.
                    binding.ivPremium.visible()
                    marginBottom = SizeUtils.dp2px(20f)
                    binding.tvCallLineStatus.text = getString(R.string.premium)
                    binding.ivCallLineStatusBg.setImageLevel(102)

                } else {
                    binding.ivZbj.visible()
                    marginBottom = SizeUtils.dp2px(20f)
                    binding.tvCallLineStatus.text = getString(R.string.uilib_f_xq15)
                    binding.ivCallLineStatusBg.setImageLevel(101)
                }

                binding.ivCallLineStatus.visibility = View.GONE

                // 显示动画
                binding.pagLineStatus.visibility = View.VISIBLE
                binding.pagLineStatus.setPath("assets://pag/liveing_icon.pag")
                binding.pagLineStatus.setRepeatCount(0)
                binding.pagLineStatus.play()
            }

            else -> {
                // 语音视频通话
                if (statusNum in 0..<2) {
                    // Statuses 0 and 1 reach this point; 2 is excluded by the range. Only here
                    // does the call animation become visible.
                    binding.tvCallLineStatus.setText(getString(R.string.uilib_f_xq1))
                    binding.pagCall.visibility = View.VISIBLE
                } else if (statusNum == 2) {
                    // 繁忙
                    binding.tvCallLineStatus.setText(getString(R.string.uilib_f_xq2))
                } else {
                    binding.tvCallLineStatus.setText(getString(R.string.uilib_f_xq3))
                }
                // The raw line status is used directly as the drawable level, for both the
                // background and the dot.
                binding.ivCallLineStatusBg.setImageLevel(statusNum)

                // 显示小点点
                binding.pagLineStatus.visibility = View.GONE
                // The live animation is stopped when it is still playing from an earlier live-room
                // bind.
                if (binding.pagLineStatus.isPlaying) {
                    binding.pagLineStatus.stop()
                }

                binding.ivCallLineStatus.visibility = View.VISIBLE
                binding.ivCallLineStatus.setImageLevel(statusNum)
            }
        }


        // The follow button sits 20 dp up when a live-room entry icon is shown, and 15 dp
        // otherwise.
        val layoutParams = binding.viewFollow.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = marginBottom

        binding.viewFollow.layoutParams = layoutParams

        val lineStatus = person.isVerified
        binding.viewLinestatus.setVisibility(if (lineStatus) View.VISIBLE else View.GONE)

        // 好评率达标判定
        val does = total >= 50 && person.commentUp != 0 &&
            BigDecimal(person.commentDown * 1.0 / person.commentUp).setScale(2, RoundingMode.HALF_UP).toDouble() <= 0.08

        // This result decides viewLinestatus in the end. It requires at least 50 ratings, at least
        // one up, and down/up rounded half-up to two decimals no higher than 0.08. Example: 100 up
        // and 8 down gives 0.08 and shows it, while 100 up and 9 down gives 0.09 and hides it.
        if (does) {
            binding.viewLinestatus.visible()
        } else {
            binding.viewLinestatus.gone()
        }

        binding.tvXqName.setText(person.nickName)
        binding.sexView.setData(person.age, person.gender)
        // A null displayAccountId shows as "ID:" with nothing after it.
        binding.tvXqId.setText("ID:" + person.displayAccountId.orEmpty())
        binding.tvXqFollower.setText(person.followers.toString())
        binding.viewFollow.setFollowed(person.isFollowed)

        // 顶部部分
        binding.groupTop.visible()

        // 刷行照片列表(主页列表，封面，相册)
        refreshPicList()


        binding.tvTopName.setText(person.nickName)

        // The follow button shows on other people's pages. On the own page the more button is
        // hidden only when the shown account is the logged-in one.
        if (userType != 1) {
            binding.viewFollow.visible()
        } else if (UserManager.getAccountId() == person.accountId) {
            binding.ivMore.gone()
        }

        // Other people's pages hide the SVIP tag and level view and stop here, so the level and
        // SVIP binding below runs only for userType 1.
        if (userType != 1) {
            binding.ivSvipTag.gone()
            binding.fxUlv.gone()
            return
        } else {
            // Level 0, or missing level details, hides the level view.
            val curLevel = person.getUserLevelDetails()?.currentLevel ?: 0
            if (curLevel == 0) {
                binding.fxUlv.gone()
            } else {
                UserLevelView.postLevel(binding.fxUlv, curLevel)
                binding.fxUlv.visible()
            }


            binding.ivSvipTag.visible()
            // Image level 1 marks SVIP and level 0 marks non-SVIP.
            binding.ivSvipTag.setImageLevel(if (person.isSVip) 1 else 0)
            // Tapping the tag does nothing for a user who is already SVIP. For anyone else it
            // opens the subscription dialog.
            binding.ivSvipTag.setOnClickListener {
                if (UserManager.isSVip()) {
                    return@setOnClickListener
                }
                // The dialog is built through its (Activity, int) constructor with 1 as the int
                // argument.
                val dialog = SVipSubscriptionDialog::class.java
                    .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                    .newInstance(_mActivity, 1) as Dialog
                dialog.show()
                AnalyticsTracker.trackSVipDialogShow("user_detail", "half")
            }

            AnalyticsTracker.trackSVipTagShow("user_detail")
        }
    }

    override fun onMenuItemClick(menuId: Int) {
        // 举报
        if (menuId == 0) {
            // Report needs the network. Without it a toast is shown and nothing is recorded.
            if (!PP_SseDelegate.hasInterNet) {
                ToastHelper.show(Tips.tips_no_network)
                return
            }

            val person = personData ?: return
            // On the own page, a report adds the id to a per-user string set named "<own
            // id>USER_REPORT" and posts EVENT_ACCOUNT_BLOCK. This fragment's own handler then pops
            // the page when it is on top.
            if (userType == 1) {
                val reportedId = person.accountId
                val reportedSet = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                    .getStringSet("AccountBlackSet")
                // The stored set is copied before adding, since a set returned from
                // SharedPreferences must not be modified in place.
                val newSet = reportedSet.toMutableSet()
                newSet.add(reportedId.toString())
                SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").put("AccountBlackSet", newSet)
                EventBus.getDefault().post(EventMessage("EVENT_ACCOUNT_BLOCK", reportedId))
                ToastHelper.show(getString(R.string.uilib_report_success))
                return
            }
            (viewModel as AnchorDetailsViewModel).blockUser(person.accountId)
        }
        // 拉黑
        else if (menuId == 1) {
            val person = personData
            if (person != null) {
                // The menu entry shows unblock or block according to blocked, so the action
                // follows the same flag.
                if (blocked) {
                    (viewModel as AnchorDetailsViewModel).unblockUser(person.accountId)
                } else {
                    (viewModel as AnchorDetailsViewModel).blockUser(person.accountId)
                }
            }

        }
    }

    private fun updatePicCounter() {
        val currentItem = binding.vp2Pic.getCurrentItem() + 1 // currentItem 从0开始
        // Example: the third page of five shows "3/5". A null adapter counts as 0 items.
        val picSize = picAdapter?.items?.size ?: 0
        binding.tvPicCount.setText("$currentItem/$picSize")
    }


    // 刷新图集列表
    fun refreshPicList() {
        // The pager is filled in a fixed order: picList entries first, then the cover, then every
        // album picture. Example: one video show item, a cover and two pictures give 4 pages and
        // the counter "1/4".
        personData ?: return
        val result = ArrayList<PP_VideoShowData>()
        picList?.let { result.addAll(it) }

        val person = personData
        person?.getCorver()?.let {
            result.add(PP_VideoShowData(it))
        }

        personData?.getPictures()?.getPicture()?.let { pics ->
            pics.forEach { pic ->
                result.add(PP_VideoShowData(pic))
            }
        }

        // 更新适配器
        picAdapter?.let {
            // 设置数据
            it.items.clear()
            // The adapter's own list is replaced in place and fully redrawn, so no item from an
            // earlier person stays in it.
            it.items.addAll(result)
            it.notifyDataSetChanged()
        }

        // 重置索引和更新计数器
        binding.vp2Pic.setCurrentItem(0)

        // Every page is kept alive by setting the offscreen limit to the item count. An empty list
        // still uses 1, because the limit must be at least 1.
        binding.vp2Pic.setOffscreenPageLimit( Math.max(result.size, 1))
        updatePicCounter()
    }

    // app内送礼
    private fun sendSayHiGift() {
        // A missing user or gift counts as 0. When the user cannot pay, sayHiPending is set, so a
        // later coin-change event can send the gift.
        if ((UserManager.getPerson()?.coins ?: 0) < (sayHiGift?.giftPrice ?: 0)) {
            sayHiPending = true
            ToastHelper.show(getString(R.string.coins_not_error))
            // 打开充值弹窗
            if (rechargeDialog == null) {
                // Its dismiss listener is attached only when the dialog is first built.
                rechargeDialog = app.recharge.createRechargeDialog(_mActivity, "detail")
                rechargeDialog?.let {
                    (it.getDialog() as RechargeDialog).dismissListener = DismissListener(this, 1)
                }
            }

            // The existing dialog is reused on every shortage and passed to
            // ParamUtils.applyDefaults.
            rechargeDialog?.let { ParamUtils.applyDefaults(it) }
            return
        }

        val anchorViewModel = viewModel as AnchorDetailsViewModel
        // Success and failure go through SendMsgSuccess and SendMsgFailure, both wrapping the same
        // SayHiSendFunction.
        val sendMsg = SayHiSendFunction(this)
        anchorViewModel.request(
            LeaveGiftCoroutine(accountId, null), SendMsgSuccess(sendMsg, 7),
            SendMsgFailure(sendMsg, 4), true, true
        )
    }

    /**
     * When the page was opened from a live room that is now minimized, back restores the room and
     * consumes the press instead of closing the page.
     */
    override fun onBackPressedSupport(): Boolean {
        if (fromLive && LiMeDelegate.isMinimize()) {
            LiMeDelegate.onResumeMinimize()
            return true
        }

        return super.onBackPressedSupport()
    }

    /**
     * EventBus delivers these events on the main thread, so the handlers update views directly.
     * Each event key is handled by one branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        if (event.key == "EVENT_CLICK_DETAIL_PIC") {
            // 点击大图
            val albumItems =
                picAdapter?.items?.map {
                    // Items with a non-empty video become video entries and all others become
                    // picture entries, both built from the thumb.
                    if (!it.video.isNullOrEmpty()) {
                        LargeViewerEntity.LargeVideo(it.video!!, it.thumb, 1)
                    } else {
                        LargeViewerEntity.LargePicture(it.thumb, 1)
                    }
                } ?: emptyList()

            // The viewer opens at the page currently shown in the pager.
            val currentIndex = binding.vp2Pic.getCurrentItem()

            val args = Bundle()
            args.putParcelableArrayList("data", ArrayList(albumItems))
            args.putInt("position", currentIndex)
            val fragment = LargeViewerFragment()
            fragment.setArguments(args)
            startActRootFragment(fragment)
        } else if (event.key == "EVENT_MINIMIZE_WINDOW_CHANGE") {
            // A page opened from a live room closes itself once that room is shown full-size
            // again.
            if (fromLive && LiMeDelegate.isLiving() && !LiMeDelegate.isMinimize()) {
                pop()
            }
        } else if (event.key == "EVENT_LIME_LIST_HAS_REFRESHED") {
            // Refreshes this page did not request are ignored.
            if (!pendingLimeRefresh) {
                return
            }
            pendingLimeRefresh = false
            hideLoading()

            // 在列表中找到了这个直播，那么重新拉起窗口
            personData?.multipleLive?.let { multiple ->
                val matched = LiMeDelegate.getLiMeList().firstOrNull { liData ->
                    if (multiple.type == 1) {
                        liData.getVoiceChatRoom()?.getRoomId() == multiple.getRoomId()
                    } else if (multiple.type == 3) {
                        liData.getVideoChatRoom()?.getRoomId() == multiple.getRoomId()
                    } else {
                        false
                    }
                }

                // Voice rooms (type 1) match on the voice room id and video rooms (type 3) on the
                // video room id. Any other type never matches and falls through to a direct call.
                if (matched != null) {
                    LiMeDelegate.setFrom("detail")
                    LiMeDelegate.openLiMe(matched)
                    return
                }
            }

            // 没有找到直播，就直接拨打
            val person = personData
            // When no listed room matches, a call screen opens instead, without hiding this page.
            if (person != null) {
                startActRootFragmentWithoutHide(
                    RequestCallFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("PP_PersonData", person)
                            putString("From", "detail")
                        }
                    }
                )
            }

        } else if (event.key == "MOMENT_LIKE" || event.key == "MOMENT_UNLIKE") {
            // 更新动态列表，通用，播放器、动态详情、评论内页面都可以点赞/取消点赞
            val position = event.data as Int
            // The event data must be the item position as an Int. The second argument says whether
            // this page is visible and on top of the stack.
            momentAdapter.updateLike(
                position,
                this.isSupportVisible() && getTopFragment() == this
            )
        } else if (event.key == "EVENT_MOMENT_COMMENTS_CHANGE") {
            val map = event.data as HashMap<String, Any>

            val mId = map["momentId"] as? Int
            val commentCount = map["commentCount"] as? Int
            // Both momentId and commentCount must be present as Int values, or the !! throws.
            momentAdapter.updateCommentCount(mId!!, commentCount!!)

        } else if (event.key == "EVENT_MOMENT_NOT_EXIST") {
            // The moment id arrives as an Int and is removed from the list. The report event below
            // is handled the same way.
            val mId = event.data as Int
            momentAdapter.removeMoment(mId)

        } else if (event.key == "EVENT_DISMISS_MOMENT_DIALOG") {
            // Stops moment playback and closes the moment popups while a moment dialog is
            // dismissed.
            momentAdapter.stopVideo()
            momentAdapter.dismissPopups()
        } else if (event.key == "EVENT_MOMENT_REPORT") {
            val mId = event.data as Int
            momentAdapter.removeMoment(mId)
        } else if (event.key == "EVENT_ACCOUNT_BLOCK") {
            // A block of the shown person closes the page when it is on top. Otherwise it only
            // marks the person as blocked, so the menu offers unblock.
            val accountId = event.data as Int
            if (accountId == personData?.accountId && getTopFragment() == this) {
                pop()
                return
            }

            if (accountId == personData?.accountId) {
                blocked = true
            }
        } else if (event.key == "RemoveAccountBlock") {
            // Only an event for the shown person clears the blocked flag.
            val accountId = event.data as Int
            if (accountId == personData?.accountId) {
                blocked = false
            }
        } else if (event.key == "DummyHuntingCall") {
            if (!PP_SseDelegate.hasInterNet) {
                ToastHelper.show(Tips.tips_no_network)
                return
            }

            val person = personData
            if (person != null) {
                val unlikeCount = person.commentDown
                val bLikeRateGood = person.commentUp + unlikeCount >= 50 && person.commentUp != 0 &&
                    BigDecimal(person.commentDown * 1.0 / person.commentUp).setScale(2, RoundingMode.HALF_UP).toDouble() <= 0.08

                val multipleLive = person.multipleLive
                if (multipleLive != null) {
                    // Type 0 opens a call tagged "dummyHunting". Type 1 resumes the room when the
                    // person is its host and otherwise calls. Every other type resumes. With no
                    // room, nothing happens.
                    if (multipleLive.type == 0) {
                        startActRootFragment(
                            RequestCallFragment().apply {
                                arguments = Bundle().apply {
                                    putSerializable("PP_PersonData", person)
                                    putString("From", "dummyHunting")
                                }
                            }
                        )
                    } else {
                        if (multipleLive.type == 1) {
                            binding.ivYlf.visible()
                            if (multipleLive.hostAccountId == person.accountId) {
                                resumeLiveRoomIfSame()
                            } else {
                                startActRootFragment(
                                    RequestCallFragment().apply {
                                        arguments = Bundle().apply {
                                            putSerializable("PP_PersonData", person)
                                            putString("From", "dummyHunting")
                                        }
                                    }
                                )
                            }
                        } else {
                            resumeLiveRoomIfSame()
                        }
                    }
                }
            }
        } else if (event.key == "EVENT_ADD_DIAMOND" || event.key == "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE") {
            val header = UserManager.getGlobalConfig()
            val gift = GiftConfigLookup.getGiftConfigById(header?.sayHiGiftId ?: 0)
            val coins = UserManager.getPerson()?.coins ?: 0
            // The gift is looked up again from the current config. Example: with a price of 100
            // and 80 coins after a top-up, the pending flag is cleared without sending, so the
            // user has to tap again.
            if (coins >= (gift?.giftPrice ?: 0) && sayHiPending) {
                sayHiPending = false
                val anchorViewModel = viewModel as AnchorDetailsViewModel
                val sendMsg = SayHiConfirmFunction(this)
                anchorViewModel.request(
                    LeaveGiftCoroutine(accountId, null), SendMsgSuccess(sendMsg, 7),
                    SendMsgFailure(sendMsg, 4), true, true
                )
            } else {
                sayHiPending = false
            }

        } else if (event.key == "EVENT_START_WINDOW_FRAGMENT") {
            // Opening a floating window stops moment playback and popups and hides the floating
            // view.
            suppressRefresh = true
            momentAdapter.stopVideo()
            momentAdapter.dismissPopups()
            FloatingViewManager.control().hide()
        } else if (event.key == "EVENT_PAID_MOMENT_UNLOCKED") {
            var entity: MomentEntity? = null
            // Only MomentEntity data updates the list. Anything else is ignored.
            if (event.data is MomentEntity) {
                entity = event.data as MomentEntity
            }
            if (entity != null) {
                momentAdapter.updateMoment(entity)

            }
        }
    }

    /**
     * The fragment is SingleTask, so opening another detail reuses this instance. Type and person
     * are replaced, and the page pops when the new id is 0.
     */
    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        userType = args?.getInt("UserType") ?: 0
        personData = args?.getSerializable("AnchorId") as? PP_PersonData
        accountId = personData?.accountId ?: 0

        // fromLive can only turn from false to true here. Once the page is marked as opened from
        // live, it stays that way.
        if (!fromLive) {
            fromLive = args?.getBoolean("IsJumpFromLive") ?: false
        }
        if (accountId == 0) {
            pop()
            return
        }

        // A new pager adapter replaces the old one, so refreshPicList fills a clean list for the
        // new person.
        picAdapter = MediaPagerAdapter(this)
        binding.vp2Pic.setAdapter(picAdapter)
        binding.vp2Pic.registerOnPageChangeCallback(pageChangeListener)

        val recyclerView = binding.vp2Pic.children.firstOrNull { it is RecyclerView } as? RecyclerView
        recyclerView?.setNestedScrollingEnabled(false)

        refreshData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()

        // Leaving for anything other than a DLFragment marks the page with suppressRefresh.
        if (findFragment(DLFragment::class.java) == null) {
            suppressRefresh = true
        }

        // The check for isInitialized guards the case where initViews popped before creating the
        // adapter.
        if (this::momentAdapter.isInitialized) {
            momentAdapter.stopVideo()
            momentAdapter.dismissPopups()
        }

        // All players are stopped and released every time the page becomes invisible, not only
        // when moments were playing.
        VideoManager.stopAll()
        VideoManager.release(requireContext())

        FloatingViewManager.control().hide()
    }

    /**
     * Clears the flag set by navigation away, so the next visible period starts with it cleared.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        suppressRefresh = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // NetProperty.isSh chooses the review moment list over the normal one. Both use the
        // current pageNo.
        if (NetProperty.isSh) {
            (viewModel as AnchorDetailsViewModel).loadReviewMoments(accountId, this.pageNo)
        } else {
            (viewModel as AnchorDetailsViewModel).loadMoments(accountId, this.pageNo)
        }
    }

    /** The report-or-delete sheet of the moment list's operate button. */
    fun reportOrDeleteDialog(): ReportBottomSheetDialog = scrollHelper
}
