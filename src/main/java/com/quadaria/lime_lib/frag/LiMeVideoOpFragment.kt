/*
 * Runs the overlay of a live video room: the host card, the audience strip, three banner
 * carousels, the gift, wish-gift, spin and wheel entries, the private-chat badge and the recharge
 * offers drawn over the stream. Room state lives in videoData, which initView sets from the
 * "LiMeVideoData" argument and refreshVideoInfo replaces; the refresh methods redraw the views
 * from it, so it must be set before any of them run. Server results reach the views through the
 * LiveData observers registered in observeViewModel, and app-wide signals arrive through
 * onMessageEvent. Gifts are sent by filling pendingGift, pendingGiftCount and pendingGiftFlag,
 * then calling the companion sendGift with a flag mask.
 */
package com.quadaria.lime_lib.frag

import app.startup.FragmentOpAction
import app.lime.handlers.DismissHandler
import app.startup.UserManager
import app.live.ui.ActivityBannerAdapter
import app.live.ui.LiveBannerAdapter
import app.gift.callbacks.DispatchCallback
import app.live.ui.VideoAudienceAdapter
import app.analytics.AnalyticsTracker
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ViewUpdateLambda
import app.callbacks.FragmentActionFunction
import app.lime.handlers.SvipJumpAction
import app.lime.handlers.VideoOpDismissListener
import app.callback.LiveCallbackDispatcher
import app.ui.action.ClickDispatcher
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoOpBinding
import com.quadaria.lime_lib.dialog.BannerDetailsDialog
import com.quadaria.lime_lib.dialog.ComboDialog
import com.quadaria.lime_lib.dialog.LiMeAudienceDialog
import com.quadaria.lime_lib.dialog.LiMeGameDialog
import com.quadaria.lime_lib.dialog.LiMeMenuDialog
import com.quadaria.lime_lib.dialog.LiMeMultiPerfectMatchDialog
import com.quadaria.lime_lib.dialog.LiMeMultiTakeCountDownDialog
import com.quadaria.lime_lib.dialog.LiMeReportDialog
import com.quadaria.lime_lib.dialog.LiMeStreamSettingsDialog
import com.quadaria.lime_lib.dialog.LiMeVideoFollowDialog
import com.quadaria.lime_lib.dialog.LiMeVideoGoPrivateDialog
import com.quadaria.lime_lib.dialog.LiMeVideoHostInPrivateDialog
import com.quadaria.lime_lib.dialog.LiveSpinDialog
import com.quadaria.lime_lib.dialog.WheelDialog
import com.quadaria.lime_lib.dialog.WishGiftConfirmDialog
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uilib.dialog.RechargeDiscountDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.SpecialEffectsEntity
import com.cytalix.uselib.bianjava.SwitchPremiumEntity
import com.cytalix.uselib.bianjava.TurnTableBean
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoPrivateFlagChangeMsg
import com.cytalix.uselib.bianjava.video.WishGiftData
import com.cytalix.uselib.net.push.PP_SseDelegate
import com.zhpan.bannerview.BannerViewPager
import app.call.DialogEventObserver
import java.text.DecimalFormat
import app.eventbus.EventMessage
import app.eventbus.EventBusHelper
import app.eventbus.TypedPayload
import app.image.gone
import app.image.invisible
import app.image.loadAvatar
import app.image.loadImage
import app.image.show
import app.follow.FollowUseCase
import app.live.ui.ClickDispatcher as GoPrivateClickListener
import app.gift.model.GiftCountItem
import app.video.listener.GiftCallback
import app.state.SharedList
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import app.lime.handlers.PriChaDismissListener
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.language.LanguageHelper
import logging.Logger
import app.lime.handlers.BannerClickHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGTextLayer
import recharge.DialogFactory
import popups.PopupCleaner
import app.dialog2.DialogHost
import app.lime.handlers.BannerPageListener
import app.rtm.RtmManager
import app.lime.handlers.BannerBarPageListener
import app.levelui.GiftConfigLookup
import app.lime.handlers.BannerPageChangeCallback
import utils.LightUpDialogs
import app.levelui.PagEffectPlayer
import app.levelui.ToastHelper
import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager
import app.callback.ActionDispatcher
import app.lime.handlers.BannerItemClickListener
import app.lime.handlers.MemberItemClickHandler
import app.lime.handlers.NormalBannerClickListener
import logging.logTag
import utils.ImageUploader
import app.lime.handlers.CloseRoomClickListener2
import app.startup.DismissRouterAction
import app.lime.handlers.FollowChangeCollector
import videoop.HostInfoObserver
import app.lime.handlers.ViewerInfoObserver
import app.lime.handlers.ReportDialogObserver
import app.lime.handlers.MemberGiftCostOrderComparator
import videoop.MembersObserver
import app.callback.PersonChatLambda
import videoop.SpinResultObserver
import videoview.LiMeVideoOpView
import viewmodel.HostCardRequest
import viewmodel.HostCardResult
import viewmodel.HostInfoRequest
import viewmodel.HostInfoResult
import viewmodel.RoomMembersRequest
import viewmodel.RoomMembersResult
import viewmodel.UnfollowError
import viewmodel.UnfollowRequest
import viewmodel.UnfollowResult
import viewmodel.UserCardRequest
import viewmodel.UserCardResult
import app.fenvolin.VideoOpViewModel
import app.gift2.ActionInvoker
import org.json.JSONObject

/**
 * Implements LiMeVideoOpView so that its host can show, hide, start and release the overlay, and
 * ImageUploader.Callback so that report pictures are compressed and uploaded through
 * imageUploader(). Most dialogs are held in nullable fields, built on first use and reused, so
 * hideOpLayout, releaseDialogs and the event handlers can dismiss whichever of them exist.
 */
class LiMeVideoOpFragment : TopPmFragment<FragmentLiMeVideoOpBinding, VideoOpViewModel>(), LiMeVideoOpView,
    ImageUploader.Callback {

    /**
     * Declared lateinit: reading it before initView assigns it throws, so callers that may run
     * early should use videoDataOrNull instead.
     */
    lateinit var videoData: LiMeVideoData
    /**
     * Inflated only on the first read of value; showSpinResult adds this same view to the activity
     * content each time, and removeResultView takes it off again.
     */
    val resultView: Lazy<View> = lazy { inflateResultView() }

    var wheelDialog: WheelDialog? = null
    /**
     * pendingGift, pendingGiftCount and pendingGiftFlag are the inputs of the companion sendGift,
     * and every caller sets all three just before calling it. pendingGiftFlag is passed on as
     * isJieTuan.
     */
    var pendingGift: PP_GiftConfigData? = null
    var pendingGiftCount: Int = 0
    var pendingGiftFlag: Boolean = false
    /**
     * Removes the spin result popup. It is replaced on each new result, so the newest result gets
     * the full three seconds.
     */
    var popupJob: Job? = null
    var delayJob: Job? = null

    var comboDialog: ComboDialog? = null
    var audienceDialog: LiMeAudienceDialog? = null
    var followDialog: LiMeVideoFollowDialog? = null
    var giftDialog: CommonGiftDialog? = null

    var videoChatFragment: LiMeVideoChatFragment? = null

    var menuDialog: LiMeMenuDialog? = null
    var gameDialog: LiMeGameDialog? = null

    var streamSettingsDialog: LiMeStreamSettingsDialog? = null
    var reportDialog: LiMeReportDialog? = null
    var rechargeDiscountDialog: Dialog? = null

    /**
     * Bound to the looper of the thread that builds the fragment, and the !! throws if that thread
     * has none. The only callback cancelled through it here is hideProgressRunnable.
     */
    val workHandler = Handler(Looper.myLooper()!!)
    /**
     * Checks isViewAlive before it touches binding, so a late run after the view is gone does not
     * reach the discount entry.
     */
    val hideProgressRunnable = Runnable { if (isViewAlive()) binding.ivRechargeDiscount.gone() }

    var audienceAdapter: VideoAudienceAdapter? = null
    var spinDialog: LiveSpinDialog? = null
    /**
     * Copied into TurnTableBean.selectedIndex each time showSpinDialog runs, so the spin dialog
     * reopens on the same item.
     */
    var spinSelectedIndex = 0
    /**
     * Set when showRechargeDiscount builds its dialog, even when the dialog stays hidden because
     * the room is minimized.
     */
    var rechargeDiscountShown: Boolean = false

    /**
     * Set once handleEnterPrivateChat has shown the take countdown dialog.
     */
    var takeCountDownShown = false
    var hostInPrivateDialog: LiMeVideoHostInPrivateDialog? = null
    var goPrivateDialog: LiMeVideoGoPrivateDialog? = null
    /**
     * Starts from the "NEED_WISH_TIPS_SHOW" preference, which is true when absent. It is cleared
     * together with that preference when the user taps the wish widget or the tip's close view, so
     * after that the tip does not appear again.
     */
    var showWishTips: Boolean = false
    /**
     * Every callback and message on this handler is dropped in onDestroyView.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var wishGiftConfirmDialog: WishGiftConfirmDialog? = null
    var wishGiftData: WishGiftData? = null
    var wishGiftJob: Job? = null
    /**
     * Combo id passed with each send. sendGift sets it to the current time when a combo starts, or
     * to 0 for blind-box gifts, and later sends of the same combo reuse it.
     */
    var lastGiftSendTime: Long = 0L
    /**
     * Created by the first showRechargeDialog call and reused afterwards; hideOpLayout closes it
     * through dismiss2.
     */
    var rechargeDialogHolder: DialogHost? = null

    /**
     * Wires the overlay once the binding exists. It publishes this fragment as
     * LiMeVideoDelegate.videoOpFragment, sets up the audience strip and the three banners, builds
     * the menu and combo dialogs, reads videoData from the arguments, and requests the host info
     * and banners. The "LiMeVideoData" argument is required, because videoData is read
     * unconditionally for the host info request and the lateinit access throws without it.
     */
    override fun initView() {
        LiMeVideoDelegate.videoOpFragment = this
        binding.rcAudience.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        audienceAdapter = VideoAudienceAdapter(requireContext(), MemberItemClickHandler(this))
        binding.rcAudience.adapter = audienceAdapter
        binding.layQuickGift.setOnClickListener(ClickDispatcher(this, 4))
        imageUploader().callback = this
        // One click handler serves all three banners. The bar banner calls it directly with 2 and
        // the item of the clicked page, while the normal and activity banners wrap it in their own
        // listeners.
        val z3_ = BannerClickHandler(this)
        val bannerNormal = binding.bannerNormal as BannerViewPager<LiveBannerInfo>
        // The normal and bar banners turn pages every 4 seconds, loop, round their corners by
        // 10dp, show a small slider indicator and are tied to the fragment lifecycle through
        // setLifecycleRegistry. create() is called after all the settings.
        bannerNormal.apply {
            setAdapter(LiveBannerAdapter())
            setOnPageClickListener(NormalBannerClickListener(z3_, bannerNormal))
            setRoundCorner(SizeUtils.dp2px(10f))
            setAutoPlay(true)
            setInterval(4000)
            setCanLoop(true)
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(android.view.Gravity.CENTER_HORIZONTAL)
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_w_20),
                ContextCompat.getColor(context, R.color.color_w)
            )
            setIndicatorHeight(SizeUtils.dp2px(2f))
            setIndicatorSliderGap(SizeUtils.dp2px(4f))
            setIndicatorSliderWidth(SizeUtils.dp2px(6f))
            setOffScreenPageLimit(1)
            setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(3f))
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderWidth(SizeUtils.dp2px(4f), SizeUtils.dp2px(6f))
            registerOnPageChangeCallback(BannerPageListener(this@LiMeVideoOpFragment, bannerNormal))
            create()
        }
        val bannerBar = binding.bannerBar as BannerViewPager<LiveBannerInfo>
        bannerBar.apply {
            setAdapter(LiveBannerAdapter())
            setOnPageClickListener { z3_(2, bannerBar.data[it]) }
            setRoundCorner(SizeUtils.dp2px(10f))
            setAutoPlay(true)
            setInterval(4000)
            setCanLoop(true)
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(android.view.Gravity.CENTER_HORIZONTAL)
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_w_20),
                ContextCompat.getColor(context, R.color.color_w)
            )
            setIndicatorHeight(SizeUtils.dp2px(2f))
            setIndicatorSliderGap(SizeUtils.dp2px(4f))
            setIndicatorSliderWidth(SizeUtils.dp2px(6f))
            setOffScreenPageLimit(1)
            setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(3f))
            setIndicatorSliderWidth(SizeUtils.dp2px(4f), SizeUtils.dp2px(6f))
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(BannerBarPageListener(this@LiMeVideoOpFragment, bannerBar))
            create()
        }
        val bannerActivity = binding.bannerActivity as BannerViewPager<LiveBannerInfo>
        bannerActivity.apply {
            setAdapter(ActivityBannerAdapter())
            setOnPageClickListener(BannerItemClickListener(z3_, bannerActivity))
            setRoundCorner(SizeUtils.dp2px(10f))
            setAutoPlay(true)
            // The activity banner turns its pages every 10 seconds instead of 4.
            setInterval(10000)
            setCanLoop(true)
            setIndicatorVisibility(View.VISIBLE)
            setIndicatorGravity(android.view.Gravity.CENTER_HORIZONTAL)
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_w_20),
                ContextCompat.getColor(context, R.color.color_w)
            )
            setIndicatorHeight(SizeUtils.dp2px(2f))
            setIndicatorSliderGap(SizeUtils.dp2px(4f))
            setIndicatorSliderWidth(SizeUtils.dp2px(6f))
            setOffScreenPageLimit(1)
            setIndicatorMargin(0, 0, 0, SizeUtils.dp2px(3f))
            setIndicatorSliderWidth(SizeUtils.dp2px(4f), SizeUtils.dp2px(6f))
            setLifecycleRegistry(lifecycle)
            registerOnPageChangeCallback(BannerPageChangeCallback(this@LiMeVideoOpFragment, bannerActivity))
            create()
        }
        binding.taskView.apply {
            // Any operation on the room goal view redraws it from videoData.roomGoal.
            operateFun = {
                refreshRoomGoal()
            }
        }
        // Each change of the combo count sends one more quick gift with needPay true.
        binding.comboView.setNumChangeCallback { sendQuickGift(true) }
        menuDialog = LiMeMenuDialog(requireContext()) { DialogEventObserver(this, 3).invoke(it) }
        comboDialog = ComboDialog(_mActivity) { FragmentOpAction(this, 2).invoke() }
        FollowUseCase.collectFollowChange(viewLifecycleOwner, FollowChangeCollector(this))
        logTag()
        val data = arguments?.getSerializable("LiMeVideoData") as LiMeVideoData?
        if (data != null) {
            logTag()
            Logger.d("initShiTu-- \u83b7\u53d6\u5230\u623f\u95f4\u4fe1\u606f $data")
            videoData = data
            // Overwrites turntableFlag with 2 on every fresh entry, before the first redraw.
            // showSpinDialog later copies it to turnTableIsOpen, where only the value 1 turns the
            // switch on.
            data.turntableFlag = 2
            refreshRoomInfo()
        }
        showWishTips = SPUtils.getInstance("").getBoolean("NEED_WISH_TIPS_SHOW", true)
        // With showError false, a failed host lookup shows no error.
        viewModel.launchRequest(
            HostInfoRequest(videoData.hostAccountId, null),
            HostInfoResult(viewModel, false),
            showError = false
        )
        viewModel.loadBanner(videoData.hostAccountId)
    }

    /**
     * Pads the root above the bottom inset, and takes back 10dp once the inset reaches 15dp. At
     * density 3, an inset of 120px gives a padding of 90px, while an inset of 40px, under the 45px
     * threshold, is used as it is.
     */
    override fun onBottomInsetChanged(layoutHeight: Int) {
        val root = binding.root
        root.setPadding(
            root.paddingLeft,
            root.paddingTop,
            root.paddingRight,
            if (layoutHeight >= SizeUtils.dp2px(15f)) layoutHeight - SizeUtils.dp2px(10f) else layoutHeight
        )
    }

    /**
     * These are the views that onViewClick tells apart, so a view added to this list also needs a
     * branch there.
     */
    override fun getClickViews(): List<View> {
        return listOf(
            binding.followView,
            binding.ivRechargeDiscount,
            binding.ivAudience,
            binding.ivRoomMenu,
            binding.pagGoPrivate,
            binding.ivAnchorAvatar,
            binding.ivSpinFun,
            binding.ivVideoGame,
            binding.ivRecharge,
            binding.fvoWgv,
            binding.fvoViewClose,
            binding.wheelView
        )
    }

    /**
     * One branch per clickable view, matched by comparing the view. Most branches also send an
     * analytics event, whose "from" value is "premium" in premium rooms and "live" otherwise.
     */
    override fun onViewClick(v: View) {
        if (v == binding.followView) {
            onFollowClick("live_follow_button")
            binding.followView.startLoading()
        } else if (v == binding.ivAudience) {
            // The audience dialog is built once. Each tap shows it with the cached members right
            // away, then starts a silent request for a fresh member list.
            if (audienceDialog == null) {
                audienceDialog = LiMeAudienceDialog(
                    requireContext(),
                    ViewUpdateLambda(this, 3),
                    { SvipJumpAction(this, 0).invoke() }
                )
            }
            LiMeDelegate.dialogManager.showDialog(audienceDialog, true)
            audienceDialog?.setAudienceList(videoData.videoChatRoomMembers)
            viewModel.launchRequest(
                RoomMembersRequest(videoData.roomId, null),
                RoomMembersResult(),
                showLoading = false,
                showError = false
            )
            AnalyticsTracker.trackEventWithType(
                "click_audience_list",
                if (videoData.isPremiumRoom) "premium" else "live",
                "from"
            )
        } else if (v == binding.ivRoomMenu) {
            menuDialog?.show()
            AnalyticsTracker.trackEventWithType(
                "more_button_click",
                if (videoData.isPremiumRoom) "premium" else "live",
                "from"
            )
        } else if (v == binding.pagGoPrivate) {
            // A user muted by account or through the global RtmManager flag gets the banned toast
            // instead of the dialog. The click is tracked in both cases.
            if (RtmManager.isUserMuted(UserManager.getAccountId()) || RtmManager.muted) {
                ToastHelper.show(Tips.e_banned)
            } else {
                // Built once, with the avatars and price current at that moment;
                // refreshGoPrivatePrice then rewrites the price each time the dialog is shown.
                if (goPrivateDialog == null) {
                    goPrivateDialog = LiMeVideoGoPrivateDialog(
                        requireContext(),
                        UserManager.getPerson()?.avatar,
                        videoData.hostAvatar,
                        videoData.hostCallPrice,
                        GoPrivateClickListener(this, 1)
                    )
                }
                LiMeDelegate.dialogManager.showDialog(goPrivateDialog, true)
                AnalyticsTracker.trackEventWithType("private_popup_view", "live", "from")
                refreshGoPrivatePrice()
            }
            AnalyticsTracker.trackNamedEvent("click_private_button_in_live", null)
        } else if (v == binding.ivAnchorAvatar) {
            // Tapping the host avatar passes type 0, which showUserCard turns into a user card
            // request.
            showUserCard(videoData.roomId, 0, videoData.hostAccountId)
            AnalyticsTracker.trackNamedEvent("click_host_avatar_in_live", null)
        } else if (v == binding.ivSpinFun) {
            showSpinDialog()
        } else if (v == binding.wheelView) {
            // The wheel content is rebuilt from the current videoData on every tap, so the dialog
            // always gets the latest items, coin cost and open state.
            val wheelUpdate = WheelDialog.WheelUpdate(
                videoData.turntableNewActivityItems,
                videoData.turntableNewCoin,
                videoData.turntableNewIsOpen
            )
            if (wheelDialog?.isShowing == true) {
                wheelDialog?.apply {
                    if (!isShowing) show()
                    updateWheel(wheelUpdate)
                }
            } else {
                // A new WheelDialog is made whenever none is showing. Its first callback must
                // return a Boolean, which is why the ActionInvoker result is cast.
                wheelDialog = WheelDialog(requireContext(), { ActionInvoker(this, 1).invoke() as Boolean }, { LiveCallbackDispatcher(this, 2).invoke(it) }).apply {
                    if (!isShowing) show()
                    updateWheel(wheelUpdate)
                }
            }
            AnalyticsTracker.trackNamedEvent("click_wheel_icon_in_live", null)
        } else if (v == binding.ivVideoGame) {
            showGameDialog()
            val fromKey = if (videoData.isPremiumRoom) "premium" else "live"
            AnalyticsTracker.trackEvent("game_button_click", JSONObject().put("from", fromKey))
        } else if (v == binding.ivRecharge) {
            showRechargeDialog(0, false)
            AnalyticsTracker.trackEventWithType(
                "recharge_button_click",
                if (videoData.isPremiumRoom) "premium" else "live",
                "from"
            )
        } else if (v == binding.fvoWgv) {
            // The first tap on the widget hides the tip and stores "NEED_WISH_TIPS_SHOW" as false.
            if (binding.fvoLlTips.visibility == View.VISIBLE) {
                showWishTips = false
                SPUtils.getInstance("").put("NEED_WISH_TIPS_SHOW", false)
                binding.fvoLlTips.gone()
            }
            AnalyticsTracker.trackNamedEvent("click_wishgift_widget_in_live", null)
            // The confirm step is skipped only when the "ignoreRemindWishGift" key with the
            // account id appended is true. Otherwise a confirmation dialog is shown, and this
            // click ends there.
            if (!SPUtils.getInstance("").getBoolean("ignoreRemindWishGift" + UserManager.getAccountId())) {
                wishGiftConfirmDialog = WishGiftConfirmDialog(_mActivity) { FragmentActionFunction(this, 1).invoke() }
                wishGiftConfirmDialog?.show()
                return
            }
            onWishGiftClick()
        } else if (v == binding.fvoViewClose) {
            showWishTips = false
            SPUtils.getInstance("").put("NEED_WISH_TIPS_SHOW", false)
            binding.fvoLlTips.gone()
        } else if (v == binding.ivRechargeDiscount) {
            AnalyticsTracker.trackEvent("click_live_package_icon", JSONObject().put("from", "live_icon"))
            // Posted, so the dialog is built after the current click has been handled.
            // showRechargeDiscount still does nothing when NetProperty.isSh is set or the pay
            // config lists no products.
            binding.ivRechargeDiscount.post {
                showRechargeDiscount(this, 0)
            }
            UserManager.counter = 2
        }
    }

    /**
     * Redraws everything derived from videoData and calls the other refresh methods, so it is the
     * method to call after videoData is replaced. Premium rooms show realMemberCount and other
     * rooms show memberCount.
     */
    fun refreshRoomInfo() {
        binding.ivAnchorAvatar.loadAvatar(videoData.hostAvatar, 39, 39)
        binding.tvAnchorName.text = videoData.hostName
        binding.tvAudienceCount.text =
            (if (videoData.isPremiumRoom) videoData.realMemberCount else videoData.memberCount).toString()
        // The badge shortens the count of non-premium rooms. For example, 999 shows "999" and 1000
        // shows "1k". 1234 becomes 1.234, which "#.#" prints as "1.2k". Any count above 99999
        // shows the fixed text "99.9K".
        binding.flmVideoNum.text =
            (if (videoData.isPremiumRoom) {
                videoData.realMemberCount.toString()
            } else {
                if (videoData.memberCount < 1000) {
                    videoData.memberCount.toString()
                } else {
                    if (videoData.memberCount > 99999) {
                        "99.9K"
                    } else {
                        DecimalFormat("#.#").format(videoData.memberCount / 1000.0) + "k"
                    }
                }
            })
        binding.tvAnchorDisplayId.text = getString(R.string.id_format, videoData.hostDisplayAccountId ?: "")
        refreshAudienceMembers()
        refreshFollowState()
        refreshGoPrivatePrice()
        refreshRoomGoal()
        refreshSpinEntry()
        refreshWheel()
        // The discount entry is hidden for users who have recharged or when NetProperty.isSh is
        // set. Otherwise it shows only while the first pay config lists products. The show event
        // is tracked only when the entry goes from GONE to shown, so repeated refreshes do not
        // count it again.
        if (UserManager.hasRecharged() || NetProperty.isSh) {
            binding.ivRechargeDiscount.gone()
        } else {
            val products = UserManager.getGlobalConfig()?.gainPayConfigs()?.getOrNull(0)?.products
            if (products.isNullOrEmpty()) {
                binding.ivRechargeDiscount.gone()
            } else {
                if (binding.ivRechargeDiscount.visibility == View.GONE) {
                    AnalyticsTracker.trackEvent("show_package_entrance", JSONObject().put("from", "live_icon"))
                }
                binding.ivRechargeDiscount.show()
            }
        }

        // The game button shows only when there is a config and its enable flag is true.
        val gameConfig = videoData.gameConfig
        binding.ivVideoGame.visibility =
            if (gameConfig == null || !gameConfig.enable) View.GONE else View.VISIBLE
        binding.taskView.from = if (videoData.isPremiumRoom) "premium" else "live"
        binding.ivRoomType.apply {
            if (videoData.isPremiumRoom) {
                show()
            } else {
                gone()
            }
        }
    }

    /**
     * Toggles the follow state according to the cached isHostFollowed. A follow is tracked as
     * successful as soon as the follow call is made, before any result comes back.
     */
    fun onFollowClick(from: String) {
        if (videoData.isHostFollowed) {
            val hostAccountId = videoData.hostAccountId
            viewModel.launchRequest(
                UnfollowRequest(hostAccountId, null),
                UnfollowResult(viewModel, hostAccountId, 0),
                UnfollowError(viewModel, hostAccountId, 0),
                true
            )
        } else {
            viewModel.followHost(videoData.hostAccountId)
            AnalyticsTracker.trackFollowSuccess(from, null)
        }
    }

    /**
     * Does nothing until the go-private dialog exists and its content is set. After that, the
     * price, the description and the gift image follow videoData.
     */
    fun refreshGoPrivatePrice() {
        goPrivateDialog?.let { dialog ->
            val giftId = videoData.privateChatGiftId
            val coin = videoData.hostCallPrice
            if (dialog.isContentSet) {
                val binding = dialog.binding
                dialog.price = coin
                binding.tvPriceDesc.text = String.format(Tips.video_private_price, 5, coin)
                // If the gift id is not in GiftConfigLookup, the price and icon keep their previous
                // values.
                GiftConfigLookup.getGiftConfigById(giftId)?.apply {
                    binding.tvPrice.text = giftPrice.toString()
                    binding.ivGift.loadImage(iconUrl, 52, 52)
                }
            }
        }
    }

    /**
     * The spin entry icon is always hidden here. The spin dialog is closed when the turntable is
     * disabled or a PK is running.
     */
    fun refreshSpinEntry() {
        binding.ivSpinFun.gone()
        if (!videoData.isTurntableEnable) {
            spinDialog?.dismiss()
        }
        if (VideoPkManager.pkActive) {
            spinDialog?.dismiss()
        }
    }

    /**
     * The follow dialog closes itself as soon as the host is followed.
     */
    fun refreshFollowState() {
        binding.followView.setSelect(videoData.isHostFollowed)
        followDialog?.let { dialog ->
            val followed = videoData.isHostFollowed
            dialog.binding.ivFollow.isSelected = followed
            if (followed) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Gives each member without an avatar a stock drawable chosen by gender, then fills the strip.
     * The male counter starts at 0 and the female counter at 1, and any other or null gender
     * counts as female. So three female members without avatars get woman_2, woman_3, then
     * woman_1, and a fifth male wraps back to man_1. The avatarRes is written onto the member
     * objects themselves.
     */
    fun refreshAudienceMembers() {
        videoData.videoChatRoomMembers?.let { members ->
            var idx = 0
            var femaleIdx = 1
            for (m in members) {
                if (m.avatar.isNullOrEmpty()) {
                    if (m.gender != null && m.gender.equals("male", ignoreCase = true)) {
                        m.avatarRes = maleAvatars[idx % maleAvatars.size]
                        idx++
                    } else {
                        m.avatarRes = femaleAvatars[femaleIdx % femaleAvatars.size]
                        femaleIdx++
                    }
                }
            }
        }
        videoData.videoChatRoomMembers?.let { members ->
            if (members.size > 20) {
                audienceAdapter?.setList(members.subList(0, 20))
            } else {
                audienceAdapter?.setList(members)
            }
        }
        audienceDialog?.setAudienceList(videoData.videoChatRoomMembers)
    }

    /**
     * Stock avatars for refreshAudienceMembers. Their sizes, 4 and 3, decide where the modulo
     * wraps around.
     */
    val maleAvatars = arrayOf(
        R.drawable.avatar_man_1,
        R.drawable.avatar_man_2,
        R.drawable.avatar_man_3,
        R.drawable.avatar_man_4
    )
    val femaleAvatars = arrayOf(
        R.drawable.avatar_woman_1,
        R.drawable.avatar_woman_2,
        R.drawable.avatar_woman_3
    )

    /**
     * Without a goal nothing is redrawn, so the view keeps whatever it showed last.
     */
    fun refreshRoomGoal() {
        videoData.roomGoal?.let { goal ->
            binding.taskView.setMoveText(goal.goalDesc)
            binding.taskView.bindProgress(goal.goalIncome, binding.clickdismissView)
            binding.taskView.setCur(goal.currentIncome)
        }
    }

    /**
     * The wheel entry needs the global turntable feature, an open wheel, and no PK in either
     * VideoPkManager or videoData.isPking.
     */
    fun refreshWheel() {
        val turntableFeatureOn =
            UserManager.getGlobalConfig()?.videoChatRoomConfig?.isTurntableFeatureOn ?: false
        if (turntableFeatureOn && videoData.turntableNewIsOpen && !VideoPkManager.pkActive && !videoData.isPking) {
            binding.wheelView.show()
            // The hint appears only while the stored "show_wheel_hint" flag is unset, the hint is
            // not already visible and the room is not minimized. The flag is stored at once, so a
            // second refresh within the three seconds does not show the hint again.
            if (binding.layoutWheelHint.visibility != View.VISIBLE && !SPUtils.getInstance("")
                    .getBoolean("show_wheel_hint") && !LiMeDelegate.isMinimize
            ) {
                binding.layoutWheelHint.show()
                SPUtils.getInstance("").put("show_wheel_hint", true)
                // the wheel hint hides itself after three seconds
                lifecycleScope.launch {
                    delay(3000L)
                    binding.layoutWheelHint.gone()
                }
            }
        } else {
            binding.wheelView.gone()
        }
        val flag = UserManager.getGlobalConfig()?.videoChatRoomConfig?.isTurntableFeatureOn ?: false
        Log.d("Wheel", "refreshWheel: $flag,${videoData.turntableNewIsOpen},${!VideoPkManager.pkActive}")
        // A closed wheel dismisses the dialog only when no spin is running, which lets a running
        // spin finish. A PK dismisses it regardless of any spin.
        if (!videoData.turntableNewIsOpen) {
            wheelDialog?.apply {
                if (!isSpinning)
                    dismiss()
            }
        }
        if (VideoPkManager.pkActive) {
            wheelDialog?.dismiss()
        }
    }

    /**
     * The game dialog is built once, with the config current at that moment. Later calls push the
     * current config and its records into it before it is shown.
     */
    fun showGameDialog() {
        if (gameDialog == null) {
            gameDialog = LiMeGameDialog(
                _mActivity,
                videoData.gameConfig,
                { DispatchCallback(this, 1).invoke(it) }
            )
        } else {
            gameDialog?.let {
                val gameConfig = videoData.gameConfig
                it.gameConfig = gameConfig
                it.gameAdapter?.setList(gameConfig?.recoreds)
                it.gameAdapter?.notifyDataSetChanged()
            }
        }
        gameDialog?.show()
    }

    /**
     * Lets the banner details dialog open the game center by the same path as the game button.
     */
    val bannerListener: BannerDetailsDialog.Callback =
        object : BannerDetailsDialog.Callback {
            override fun onGameCenter() {
                showGameDialog()
            }
        }

    /**
     * When the wish gift is for SVIP users only and the user is not SVIP, a toast is shown and the
     * subscription dialog is created by reflection with an Activity and an int, and the method
     * stops there.
     */
    fun onWishGiftClick() {
        if ((wishGiftData?.isSvipGift == true) && !UserManager.isSVip()) {
            ToastHelper.show(requireContext().getString(R.string.toast_gift_only_svip))
            val dialog = SVipSubscriptionDialog::class.java
                .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                .newInstance(requireActivity(), 4) as Dialog
            dialog.show()
            AnalyticsTracker.trackEnterSvipPurchase("live_wishgift_widget", "half")
            return
        }
        // With enough coins, one unit of the wish gift is sent through sendGift with flags 10 (not
        // combo). If the gift id is not in GiftConfigLookup, nothing is sent and no recharge is
        // offered.
        if (UserManager.hasEnoughCoins(wishGiftData?.giftPrice ?: 0)) {
            pendingGift = GiftConfigLookup.getGiftConfigById(wishGiftData?.giftId ?: 0)
            if (pendingGift != null) {
                pendingGiftCount = 1
                pendingGiftFlag = false
                sendGift(this, 10)
            }
            return
        }
        // When coins are short, the recharge dialog asks for the difference, marked as a wish-gift
        // recharge. For example, a price of 500 with 120 coins asks for 380.
        showRechargeDialog((wishGiftData?.giftPrice ?: 0) - UserManager.getCoins(), true)
    }

    /**
     * Gifts picked in the gift dialog go through sendGift with flags 15, which makes the send a
     * combo with isAnonymous set (see sendGift). notifyClosed opens the recharge dialog.
     */
    val giftListener: GiftCallback = object : GiftCallback {
        override fun onGiftSelected(data: PP_GiftConfigData, giftCount: Int, realPay: Boolean) {
            pendingGift = data
            pendingGiftCount = giftCount
            pendingGiftFlag = realPay
            sendGift(this@LiMeVideoOpFragment, flags = 15)
        }

        override fun notifyClosed() {
            showRechargeDialog(0, false)
            AnalyticsTracker.trackEventFrom(
                "gift_popup_recharge_click",
                if (videoData.isPremiumRoom) "premium" else "live"
            )
        }
    }

    override fun showOpLayout() {
        if (isAdded) {
            binding.root.show()
        }
    }

    /**
     * Built once, but the gift list and the tab titles are reloaded on every show. The tab titles
     * come from the comma-separated batchSendGiftConfig, so "1,10,99" gives three tabs, and a null
     * config passes null.
     */
    fun showGiftDialog() {
        if (giftDialog == null) {
            giftDialog = CommonGiftDialog(
                requireActivity(),
                object : CommonGiftDialog.GiftSendListener {
                    override fun onSendGift(
                        giftEntity: PP_GiftConfigData,
                        i: Int,
                        needPay: Boolean,
                    ) {
                        giftListener.onGiftSelected(giftEntity, i, needPay)
                    }
                }
            )
        }
        giftDialog?.setGiftList(SharedList.items as List<RoomGiftConfigsData>)
        giftDialog?.setTabTitles(UserManager.appConfig?.batchSendGiftConfig?.split(","))
        val source = if (videoData.isPremiumRoom) CommonGiftDialog.ShowSource.PREMIUM else CommonGiftDialog.ShowSource.LIVE
        giftDialog?.show(source)
    }

    val spinListener: OpFragmentListener = OpFragmentListener()

    /**
     * Each open rebuilds a TurnTableBean from videoData and the last selected index. The rotation
     * starts only when the dialog was not already showing, so repeated calls do not stack
     * animators. The switch is on only when turnTableIsOpen is 1, and turning also requires
     * canTurn.
     */
    fun showSpinDialog() {
        if (spinDialog == null) {
            spinDialog = LiveSpinDialog(_mActivity, false, spinListener)
            spinDialog?.setOnDismissListener(VideoOpDismissListener(this))
        }
        binding.ivSpinFun.gone()
        spinDialog?.apply {
            val bean = TurnTableBean()
            bean.selectedIndex = spinSelectedIndex
            bean.turnTableInfoList = videoData.turntableItems
            bean.turnTableTitle = videoData.turntableTitle
            bean.turnTableIsOpen = videoData.turntableFlag
            if (!isShowing) {
                show()
                val spinView = binding.spinView
                // the wheel turns slowly and endlessly while the dialog is open
                val animator = ObjectAnimator.ofFloat(spinView.binding.turnView, "rotation", 0f, 360f)
                spinView.autoAnim = animator
                animator?.interpolator = LinearInterpolator()
                // One full turn takes 25 seconds, and the time the rotation started is stored in
                // startAutoRotateTimeStamp.
                spinView.autoAnim?.duration = 25000L
                spinView.autoAnim?.repeatCount = -1
                spinView.autoAnim?.start()
                spinView.startAutoRotateTimeStamp = System.currentTimeMillis()
            }
            this.turnTable = bean
            binding.spinSwitch.isChecked = bean.turnTableIsOpen == 1
            binding.tvSpinTitle.text = bean.turnTableTitle ?: ""
            binding.tvSpinTitle.isSelected = true
            binding.spinView.setSpinItems(bean.turnTableInfoList)
            binding.spinView.setSelectIndex(bean.selectedIndex)
            binding.spinView.setTurnEnable(binding.spinSwitch.isChecked && canTurn)
            // The Go button is gated by the dialog's own checkDataComplete.
            binding.spinView.hookGoBtn = this::checkDataComplete
        }
    }

    /**
     * The quick gift, taken from each refreshVideoInfo. While it is null, the quick gift button
     * sends nothing and isFreeGiftRoom is false.
     */
    var lovelyGift: PP_GiftConfigData? = null

    /**
     * The holder is created on the first call, with that call's from and amount. Every call, the
     * first included, then registers the dialog with the dialog manager and passes its own amount
     * and from to show3. The from value is "wishgift" for wish gifts, and otherwise "premium" or
     * "live" by room type.
     */
    fun showRechargeDialog(
        amount: Int,
        iswish: Boolean
    ) {
        val from = if (iswish) "wishgift" else if (videoData.isPremiumRoom) "premium" else "live"
        if (rechargeDialogHolder == null) {
            rechargeDialogHolder = DialogFactory.create(_mActivity, from, amount, 4)
        }
        LiMeDelegate.dialogManager.addDialog(rechargeDialogHolder?.getDialog(), true)
        rechargeDialogHolder?.show3(4, amount, from, 0, false)
    }

    /**
     * Used by sendGift when the balance is short: it opens the recharge dialog and shows the
     * not-enough-coins toast.
     */
    fun showRemindRecharge() {
        logTag()
        showRechargeDialog(0, false)
        context?.getString(com.cytalix.agoralib.R.string.coins_not_error)?.also {
            ToastHelper.show(it)
        }
    }

    /**
     * The animated private badge shows only in a live, non-premium room with the private flag on
     * and no PK; otherwise it stops, is hidden, and the go-private dialog is closed. Each show
     * reloads the PAG file, registers the font and sets the localized label on the layer named
     * "Text". If that layer is not found, the file's own text stays.
     */
    fun refreshPrivateBadge() {
        if (videoData.isPrivateFlagOpen && videoData.isLiving && !VideoPkManager.pkActive && !videoData.isPremiumRoom) {
            binding.pagGoPrivate.show()
            binding.pagGoPrivate.setRepeatCount(-1)
            binding.pagGoPrivate.setScaleMode(3)
            val composition = PAGFile.Load(context?.assets, "pag/lime_private.pag")
            val layer = composition?.getLayersByName("Text")?.firstOrNull()
            val textLayer = layer as? PAGTextLayer
            val pagFont = PAGFont.RegisterFont(TopApplication.getApp().assets, "gilroy-Medium-2.otf")
            if (pagFont != null && textLayer != null) textLayer.setFont(pagFont)
            textLayer?.setText(getString(R.string.private_string))
            binding.pagGoPrivate.setComposition(composition)
            binding.pagGoPrivate.play()
        } else {
            binding.pagGoPrivate.stop()
            binding.pagGoPrivate.gone()
            dismissGoPrivateDialog()
        }
    }

    fun dismissGoPrivateDialog() {
        LiMeDelegate.dialogManager.removeDialog(goPrivateDialog)
    }

    /**
     * Each compressed image with a path is uploaded right away; with a null path the method ends
     * here.
     */
    override fun onCompressResult(
        path: String?,
        error: Throwable?,
        success: Boolean,
    ) {
        super.onCompressResult(path, error, success)
        if (path != null) {
            logTag()
            Logger.d("\u9009\u62e9\u538b\u7f29\u7684\u56fe\u7247--path" + path)
            imageUploader().upload(path, false)
        }
    }

    /**
     * Switches to the main dispatcher before hiding the loading state and showing a toast. A blank
     * message falls back to the stock upload-failure text.
     */
    override fun onUploadError(errorMsg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            if (errorMsg.isBlank()) {
                ToastHelper.show(getString(R.string.f_room_multi_upload_fail))
            } else {
                ToastHelper.show(errorMsg)
            }
        }
    }

    /**
     * The new URL is put at the front of the report dialog's picture list. When there is no report
     * dialog or picture adapter, the URL is dropped.
     */
    override fun onUploadSuccess(imageUrl: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            logTag()
            reportDialog?.picAdapter?.let {
                com.blankj.utilcode.util.LogUtils.d(imageUrl)
                it.items.add(0, imageUrl)
                it.notifyDataSetChanged()
            }
        }
    }

    /**
     * The widget and the tip are hidden when there is no wish data, when a PK is running, or when
     * the wish feature switch is false. A null switch still allows the widget. Otherwise
     * isShowGift decides whether the widget is drawn or hidden.
     */
    fun refreshWishGift() {
        if (wishGiftData == null || VideoPkManager.pkActive || ((UserManager.appConfig?.wishGiftSwitch == false))) {
            binding.fvoWgv.gone()
            binding.fvoLlTips.gone()
            return
        }
        wishGiftData?.apply {
            if (isShowGift) {
                // When no language is cached, the stored custom language is used. "auto" maps the
                // system language to supported[1] or supported[2] if it matches, else
                // supported[0]. The result is cached in LanguageHelper.currentLanguage.
                if (LanguageHelper.currentLanguage.isBlank()) {
                    var lang = SPUtils.getInstance("").getString("customLanguage")
                    if (lang == "auto") {
                        val sysLang = com.blankj.utilcode.util.LanguageUtils.getSystemLanguage().language
                        val supported = LanguageHelper.supportedLanguages
                        lang = if (sysLang == supported[1]) supported[1]
                        else if (sysLang == supported[2]) supported[2]
                        else supported[0]
                    }
                    LanguageHelper.currentLanguage = lang
                }
                // The tip's text size and spacing depend on the cached language: "tr" gets 10sp
                // with 4dp spacing, "ar" gets 11sp with no spacing, and any other language gets
                // 11sp with 4dp.
                when (LanguageHelper.currentLanguage) {
                    "tr" -> {
                        binding.tvFvoTips.textSize = 10f
                        binding.tvFvoTips.setLineSpacing(SizeUtils.dp2px(4f).toFloat(), 1f)
                    }

                    "ar" -> {
                        binding.tvFvoTips.textSize = 11f
                        binding.tvFvoTips.setLineSpacing(SizeUtils.dp2px(0f).toFloat(), 1f)
                    }

                    else -> {
                        binding.tvFvoTips.textSize = 11f
                        binding.tvFvoTips.setLineSpacing(SizeUtils.dp2px(4f).toFloat(), 1f)
                    }
                }
                binding.fvoWgv.show()
                // posX and posY are percentages of the fvoView area, so with a 1080px wide view
                // and posX 25 the widget starts 270px in. fvoView must already be laid out;
                // otherwise its width and height are 0 and the widget is placed at the corner.
                val fvoViewWidth = binding.fvoView.width
                val fvoViewHeight = binding.fvoView.height
                val fvoWgvlp = (binding.fvoWgv.layoutParams as ConstraintLayout.LayoutParams)
                fvoWgvlp.marginStart = (posX * fvoViewWidth / 100f).toInt()
                fvoWgvlp.topMargin = (posY * fvoViewHeight / 100f).toInt()
                binding.fvoWgv.layoutParams = fvoWgvlp
                if (showWishTips) {
                    binding.fvoLlTips.show()
                    // When posX is above 50, the tip is aligned to the widget's end and uses the
                    // second background, so it extends back toward the middle of the view.
                    if (posX > 50) {
                        val fvoLlTipslp =
                            (binding.fvoLlTips.layoutParams as ConstraintLayout.LayoutParams)
                        fvoLlTipslp.endToEnd = R.id.fvo_wgv
                        fvoLlTipslp.startToStart = -1
                        binding.fvoLlTips.layoutParams = fvoLlTipslp
                        binding.fvoLlTips.setBackgroundResource(R.drawable.icon_wish_tips_background2)
                    } else {
                        val fvoLlTipslp =
                            (binding.fvoLlTips.layoutParams as ConstraintLayout.LayoutParams)
                        fvoLlTipslp.endToEnd = -1
                        fvoLlTipslp.startToStart = R.id.fvo_wgv
                        binding.fvoLlTips.layoutParams = fvoLlTipslp
                        binding.fvoLlTips.setBackgroundResource(R.drawable.icon_wish_tips_background)
                    }
                } else {
                    binding.fvoLlTips.gone()
                }
                val wishView = binding.fvoWgv
                val wishBinding = wishView.binding
                wishBinding.vwgTvContent.text = wishContent
                wishBinding.vwgIvGift.loadImage(giftIconUrl)
                wishBinding.vwgTvCoin.text = giftPrice.toString()
                wishBinding.vwgPbSchedule.max = totalProgress
                wishBinding.vwgPbSchedule.progress = currentProgress
                wishBinding.vwgTvSchedule.text = "$currentProgress/$totalProgress"
                wishBinding.vwgViewProgress.visibility = if (currentProgress == 0) View.GONE else View.VISIBLE
                // After layout, the progress marker is centered on the filled point: a 200px bar
                // at 3 of 10 puts the marker's center at 60px. coerceAtLeast(1) keeps a total of 0
                // from being used as the divisor.
                wishBinding.vwgViewProgress.post { wishBinding.vwgViewProgress.translationX = wishBinding.vwgPbSchedule.width * currentProgress / totalProgress.coerceAtLeast(1).toFloat() - wishBinding.vwgViewProgress.width / 2f }
                // The widget animation starts only when progress is between 1 and the total and
                // the animation is not already running. A message to timeHandler follows 2 seconds
                // later.
                if (currentProgress in 1..totalProgress) {
                    val anim = wishView.anim
                    if (anim != null && !anim.isRunning) {
                        wishView.anim?.start()
                        wishView.timeHandler.sendMessageDelayed(Message(), 2000L)
                    }
                }
                if (isSvipGift) {
                    AnalyticsTracker.trackViewSvipAd("live_wishgift_widget")
                }
            } else {
                binding.fvoWgv.gone()
                binding.fvoLlTips.gone()
            }
        }
    }

    /**
     * The single place for follow updates: it stores the state and redraws the button and the
     * follow dialog. A follow also cancels wishGiftJob.
     */
    fun onFollowStateChanged(isSelect: Boolean) {
        binding.followView.setSelect(isSelect)
        videoData.isHostFollowed = isSelect
        refreshFollowState()
        if (videoData.isHostFollowed) {
            wishGiftJob?.cancel(null)
        }
    }

    /**
     * Skipped while the room is minimized. The result view is moved from any earlier parent into
     * the activity's content frame, centered (gravity 17 is Gravity.CENTER) and 170dp wide. A view
     * that still has a parent would throw on addView, which is why removeView comes first. Each
     * new result restarts the three-second removal timer.
     */
    fun showSpinResult(text: String) {
        if (!LiMeDelegate.isMinimize) {
            val group = _mActivity.findViewById<View>(android.R.id.content) as FrameLayout?
            if (group != null) {
                val params = FrameLayout.LayoutParams(
                    SizeUtils.dp2px(170f),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = 17
                (resultView.value.parent as? ViewGroup)?.removeView(resultView.value)
                group.addView(
                    resultView.value,
                    params
                )
                val tvResult: MyTextView = resultView.value.findViewById(R.id.tv_result)!!
                tvResult.text = text
                val layResult: View = resultView.value.findViewById<View>(R.id.lay_result)!!
                layResult.show()

                popupJob?.cancel(null)
                popupJob = lifecycleScope.launch {
                    delay(3000)
                    removeResultView()
                }
            }
        }
    }

    /**
     * Inflated without a parent, so its layout params come from showSpinResult.
     */
    fun inflateResultView(): View {
        return LayoutInflater.from(_mActivity).inflate(R.layout.spin_result_lay, null)
    }

    /**
     * Cancels any pending removal and detaches the popup. When there is no content frame, only the
     * cancel happens.
     */
    fun removeResultView() {
        popupJob?.cancel(null)
        val group = _mActivity.findViewById<View>(android.R.id.content) as FrameLayout?
        group?.removeView(resultView.value)
    }

    /**
     * Each LiveData is bound to the fragment's lifecycle, and the observers pass results to
     * handlers built with this fragment.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.hostInfoData.observe(this, HostInfoObserver())
        viewModel.membersData.observe(this, MembersObserver(this, 0))
        viewModel.audiencePerson.observe(this, ViewerInfoObserver(this, 0))
        viewModel.stringResult.observe(this, ReportDialogObserver(this, 0))
        viewModel.spinResultData.observe(this, SpinResultObserver(this, 0))
        // A paid spin: the balance is updated and the result goes to the room.
        viewModel.turntableResult.value.observe(this) { it?.let { r -> app.moment3.DialogResultHandler(1, this).invoke(r) } }
        // Only successful kicks show a toast, and a null message shows as empty text.
        viewModel.kickData.observe(this) { if (it.success) ToastHelper.show(it.message ?: "") }
        viewModel.enterPrivateData.observe(this) { handleEnterPrivateChat(this, it) }
        val bannerDataCallback = ActionDispatcher(this, 1)
        viewModel.bannerData.observe(this) { bannerDataCallback.invoke(it) }
    }

    /**
     * The gift dialog is always closed; the root visibility changes only while the view exists.
     */
    fun setOpLayoutVisible(show: Boolean) {
        giftDialog?.dismiss()
        if (isViewAlive()) {
            binding.root.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    fun currentVideoData(): LiMeVideoData {
        return videoData
    }

    /**
     * These one-line methods only forward to the method named in their body, under other names.
     */
    fun openUserProfile(roomId: Int, type: Int, userId: Int) = showUserCard(roomId, type, userId)

    /**
     * Lets callers read the room data without risking the lateinit exception.
     */
    fun videoDataOrNull(): LiMeVideoData? = if (::videoData.isInitialized) videoData else null

    /**
     * The public lateinit property already compiles to a JVM method named getVideoData(), so this
     * nullable variant needs a different JVM name.
     */
    @JvmName("videoDataOrNullValue")
    fun getVideoData(): LiMeVideoData? = videoDataOrNull()

    fun getLogTag(): String = TAG

    /**
     * Built on first use with the fragment's lifecycleScope; initView reads it first, to register
     * this fragment as its callback.
     */
    private val uploader by lazy { ImageUploader(lifecycleScope) }

    fun imageUploader(): ImageUploader = uploader

    fun sendQuickGift(needPay: Boolean) = sendLovelyGift(needPay)

    fun onMemberSelected(roomId: Int, type: Int, userId: Int) = showUserCard(roomId, type, userId)

    fun followHost(from: String) = onFollowClick(from)

    fun updateHostFollowed(followed: Boolean) = onFollowStateChanged(followed)

    fun updateFollowState(followed: Boolean) = onFollowStateChanged(followed)

    fun showResultToast(text: String) = showSpinResult(text)

    /** Whether the private call may be asked for (the user is not muted and has the coins). */
    fun canStartPrivateChat(): Boolean {
        if (RtmManager.isUserMuted(UserManager.getAccountId()) || RtmManager.muted) {
            ToastHelper.show(Tips.e_banned)
            return false
        }
        // The price is the configured price of the private-chat gift, or hostCallPrice when that
        // gift has no config. A short balance opens the recharge dialog with amount 0.
        val price = GiftConfigLookup.getGiftConfigById(videoData.privateChatGiftId)?.giftPrice ?: videoData.hostCallPrice
        if (!UserManager.hasEnoughCoins(price)) {
            showRechargeDialog(0, false)
            return false
        }
        return true
    }

    /** The follow reminder shown a while after joining, while the host is not followed. */
    var followJob: Job? = null

    /** A room whose quick gift is free. */
    val isFreeGiftRoom: Boolean get() = lovelyGift?.giftPrice == 0

    /**
     * A user id of 0 shows a toast and requests nothing. Type 0 requests a user card and any other
     * type a host card, and both requests show loading and errors.
     */
    fun showUserCard(roomId: Int, type: Int, userId: Int) {
        if (userId == 0) {
            ToastHelper.show(getString(R.string.uilib_a_phb2))
            return
        }
        if (type == 0) {
            viewModel.launchRequest(
                UserCardRequest(roomId, userId, null),
                UserCardResult(viewModel, false),
                showLoading = true,
                showError = true
            )
            return
        }
        viewModel.launchRequest(
            HostCardRequest(roomId, userId, null),
            HostCardResult(viewModel, false),
            showLoading = true,
            showError = true
        )
    }

    /**
     * Skipped when the fragment is not attached. Otherwise it hides the root, closes the dialogs
     * listed below, cancels the pending hide of the discount entry, clears popups, and posts an
     * event for the half SVIP dialog to close.
     */
    override fun hideOpLayout() {
        if (!isAdded) return
        binding.root.gone()
        giftDialog?.dismiss()
        wheelDialog?.dismiss()
        streamSettingsDialog?.dismiss()
        rechargeDialogHolder?.dismiss2()
        gameDialog?.dismiss()
        menuDialog?.dismiss()
        wishGiftConfirmDialog?.dismiss()
        rechargeDiscountDialog?.dismiss()
        followDialog?.dismiss()
        workHandler.removeCallbacks(hideProgressRunnable)
        LiMeDelegate.dialogManager.dismissAll()
        PopupCleaner.clear(this)
        EventBusHelper.post(EventMessage("EVENT_CLOSE_HALF_SVIP_DIALOG"))
    }

    /**
     * Leaving the room is handed over entirely to LiMeVideoDelegate.onLeaveRoom.
     */
    override fun release() {
        LiMeVideoDelegate.onLeaveRoom()
    }

    override fun scope(): LifecycleCoroutineScope {
        return lifecycleScope
    }

    /**
     * Closes fewer dialogs than hideOpLayout; onDestroyView uses it.
     */
    fun releaseDialogs() {
        wishGiftConfirmDialog?.dismiss()
        giftDialog?.dismiss()
        rechargeDiscountDialog?.dismiss()
        LiMeDelegate.dialogManager.dismissAll()
        PopupCleaner.clear(this)
    }

    /**
     * The dialogs, the wish job and both handlers are cleared before super.onDestroyView. The spin
     * popup is removed afterwards, because it lives in the activity's content frame and not in
     * this fragment's view.
     */
    override fun onDestroyView() {
        releaseDialogs()
        wishGiftJob?.cancel(null)
        workHandler.removeCallbacks(hideProgressRunnable)
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        removeResultView()
    }

    /**
     * EventBus delivers these events on the main thread, and event.what tells them apart. Many
     * branches read videoData and binding, so they expect the view and the data to exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_LIGHT_UP_GIFT_FOR_LIVE" -> {
                // The item is used only when its count equals the host's account id. It is then
                // sent as one gift with flags 6, which sendGift treats as not a combo, anonymous,
                // and with isNotAddGift set.
                val giftData = event.extra as? GiftCountItem
                if (giftData != null && videoData.hostAccountId == giftData.count) {
                    pendingGift = giftData.gift
                    pendingGiftCount = 1
                    pendingGiftFlag = false
                    sendGift(this, 6)
                }
            }

            "EVENT_VIDEO_SHOW_SOFT_INPUT" -> {
                // While the keyboard is up, visible banners become INVISIBLE, which keeps their
                // space. When it closes, only INVISIBLE banners come back, so a banner set to
                // GONE, for example by a PK event, stays hidden.
                if (event.extra as Boolean) {
                    if (binding.bannerBar.visibility == View.VISIBLE) {
                        binding.bannerBar.invisible()
                    }
                    if (binding.bannerActivity.visibility == View.VISIBLE) {
                        binding.bannerActivity.invisible()
                    }
                    if (binding.bannerNormal.visibility == View.VISIBLE) {
                        binding.bannerNormal.invisible()
                    }
                } else {
                    if (binding.bannerBar.visibility == View.INVISIBLE) {
                        binding.bannerBar.show()
                    }
                    if (binding.bannerActivity.visibility == View.INVISIBLE) {
                        binding.bannerActivity.show()
                    }
                    if (binding.bannerNormal.visibility == View.INVISIBLE) {
                        binding.bannerNormal.show()
                    }
                }
            }

            "EVENT_LIVE_BE_BLOCK", "EVENT_LIVE_BE_REMOVE" -> {
                // Being blocked or removed closes the room's dialogs and popups.
                spinDialog?.dismiss()
                giftDialog?.dismiss()
                wishGiftConfirmDialog?.dismiss()
                menuDialog?.dismiss()
                streamSettingsDialog?.dismiss()
                comboDialog?.dismiss()
                LiMeDelegate.dialogManager.dismissAll()
                PopupCleaner.clear(this)
            }

            "EVENT_ADD_DIAMOND" -> {
                // Only payload type 0 counts, and only a purchase with a positive USD price hides
                // the discount entry and closes its dialog.
                val typedPayload = event.extra as? TypedPayload
                if (typedPayload != null && typedPayload.type == 0) {
                    val addMsg = typedPayload.payload as? PP_AddDiamondMsg
                    if (addMsg != null && addMsg.priceUSD > 0f) {
                        binding.ivRechargeDiscount.gone()
                        rechargeDiscountDialog?.dismiss()
                    }
                }
            }

            "EVENT_VIDEO_WISH_GIFT" -> {
                // New wish data always redraws the widget. When isShowGift is false, the confirm
                // dialog also closes and a toast is shown.
                val data = event.extra as? WishGiftData
                if (data != null) {
                    wishGiftData = data
                    refreshWishGift()
                    if (!data.isShowGift) {
                        wishGiftConfirmDialog?.dismiss()
                        ToastHelper.show(Tips.tips_anchor_delete_wish)
                    }
                }
            }

            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                // The entry is hidden only for users who have recharged, but the discount dialog
                // closes in every case.
                if (UserManager.hasRecharged()) binding.ivRechargeDiscount.gone()
                rechargeDiscountDialog?.dismiss()
            }

            "EVENT_VIDEO_ENTRY_SPECIAL_EFFECTS" -> {
                // Entry effects play only when the global effect config is on and the event is for
                // this room. The return statements exit onMessageEvent, and nothing else follows
                // in this branch.
                val effectConfig = UserManager.appConfig?.effectConfig
                if (effectConfig != null && effectConfig.open) {
                    val entity = event.extra as? SpecialEffectsEntity ?: return
                    val roomId = entity.roomId
                    if (roomId == null || roomId != videoData.roomId) return
                    PagEffectPlayer.addEffect(binding.videoPagEnter, entity)
                }
            }

            "EVENT_VIDEO_DANMU_NICAKNAME_CLICKED" -> {
                // The unchecked cast throws if extra is not a CustomMessage. userType 1 opens a
                // host card and any other type a user card, and isMysteriousMan is passed on.
                val message = event.extra as CustomMessage
                if (message.userType == 1) {
                    viewModel.launchRequest(
                        HostCardRequest(videoData.roomId, message.userId, null),
                        HostCardResult(viewModel, message.isMysteriousMan),
                        showLoading = true,
                        showError = true
                    )
                } else {
                    viewModel.launchRequest(
                        UserCardRequest(videoData.roomId, message.userId, null),
                        UserCardResult(viewModel, message.isMysteriousMan),
                        showLoading = true,
                        showError = true
                    )
                }
            }

            "EVENT_PK_MATCH_SUCCESS" -> {
                // When a PK match starts, the normal banner is removed and the bar banner takes
                // its place if the bar list has entries. EVENT_PK_END does the reverse.
                if (binding.bannerNormal.visibility == View.VISIBLE || binding.bannerNormal.visibility == View.INVISIBLE) {
                    binding.bannerNormal.gone()
                }
                val dataList = viewModel.bannerData.value?.bannerInfoList?.barBannerInfo
                if (!dataList.isNullOrEmpty()) {
                    binding.bannerBar.show()
                }
            }

            "EVENT_CALL_UPDATE_ROOM_MEMBERS" -> {
                // A member-change event starts a silent request for the member list.
                viewModel.launchRequest(
                    RoomMembersRequest(videoData.roomId, null),
                    RoomMembersResult(),
                    showLoading = false,
                    showError = false
                )
            }

            "EVENT_GIFT_COMBO_HIDE" -> {
                // A null extra counts as false.
                val fromBoss = event.extra as Boolean?
                if (binding.comboView.visibility == View.VISIBLE) {
                    binding.comboView.endCombo(fromBoss == true)
                }
            }

            "EVENT_LIGHT_UP_SUCCESS_LIVE" -> {
                // Shown only while the fragment is attached to an activity, with the host's name.
                activity?.let {
                    LightUpDialogs.show(it, videoData.hostName ?: "")
                }
            }

            "EVENT_PK_END" -> {
                if (binding.bannerBar.visibility == View.VISIBLE || binding.bannerBar.visibility == View.INVISIBLE) {
                    binding.bannerBar.gone()
                }
                val dataList = viewModel.bannerData.value?.bannerInfoList?.normalBannerInfo
                if (!dataList.isNullOrEmpty()) {
                    binding.bannerNormal.show()
                }
            }

            "EVENT_VIDEO_ROOM_MEMBERS_CHANGED" -> {
                (event.extra as? List<LiMeMember>)?.let {
                    updateRoomMembers(it)
                }
            }
        }
    }

    /**
     * Stores the members sorted by MemberGiftCostOrderComparator, then redraws the strip and the
     * dialog. Any exception is caught and dropped, including the one thrown when videoData is
     * uninitialized.
     */
    fun updateRoomMembers(members: List<LiMeMember>) {
        try {
            videoData.videoChatRoomMembers = members.sortedWith(MemberGiftCostOrderComparator())
            refreshAudienceMembers()
        } catch (e: Exception) {
        }
    }

    /**
     * The go-private dialog is removed first, even while minimized. The match dialog shows only
     * outside minimized mode, and its dismissal passes enterPrivateData on through
     * DismissRouterAction.
     */
    fun onPerfectMatch(
        data: LiMeMultiPerfectMatchData,
        enterPrivateData: PP_EnterPriChaData?,
    ) {
        logTag()
        Logger.d("onPerfectMatch-- $data")
        LiMeDelegate.dialogManager.removeDialog(goPrivateDialog)
        if (LiMeDelegate.isMinimize) return
        LiMeMultiPerfectMatchDialog(_mActivity, data).apply {
            setOnDismissListener(DismissRouterAction(
                1,
                enterPrivateData,
                this@LiMeVideoOpFragment
            ))
        }.show()
    }

    /**
     * Updates for other rooms are ignored.
     */
    fun onPrivateFlagChanged(message: LiMeVideoPrivateFlagChangeMsg) {
        if (videoData.roomId == message.roomId) {
            videoData.privateChatFlag = message.privateChatFlag
            refreshPrivateBadge()
        }
    }

    /**
     * Applies a fresh room snapshot. Updates that come before initView or belong to another
     * agoraRoomId are dropped. With hasPrivilege, the values this fragment keeps locally (follow
     * state, turntable data, stanInfo, game config, quick gift, call price) are carried onto
     * newData, and with hasTurntablePrivilege the member list is carried too.
     */
    fun refreshVideoInfo(
        newData: LiMeVideoData,
        hasPrivilege: Boolean,
        hasTurntablePrivilege: Boolean,
    ) {
        if (!::videoData.isInitialized || videoData.agoraRoomId != newData.agoraRoomId) return
        if (hasPrivilege) {
            newData.let {
                it.isHostFollowed = videoData.isHostFollowed
                it.turntableFlag = videoData.turntableFlag
                it.turntableItems = videoData.turntableItems
                it.turntableTitle = videoData.turntableTitle
                it.turntableNewIsOpen = videoData.turntableNewIsOpen
                it.turntableNewCoin = videoData.turntableNewCoin
                it.turntableNewActivityItems = videoData.turntableNewActivityItems
                it.turntableNewSelfItems = videoData.turntableNewSelfItems
                it.turntableNewSystemItems = videoData.turntableNewSystemItems
                it.stanInfo = videoData.stanInfo
                it.gameConfig = videoData.gameConfig
                it.lovelyGift = videoData.lovelyGift
                it.hostCallPrice = videoData.hostCallPrice
                it.lowPriceTakeEffect = false
                if (hasTurntablePrivilege) {
                    it.videoChatRoomMembers = videoData.videoChatRoomMembers
                }
            }
        }
        newData.apply {
            // lowPriceTakeEffect is cleared on every snapshot, whether privileged or not.
            lowPriceTakeEffect = false
            // A live room replaces videoData, redraws, and removes the host-in-private dialog. A
            // room that is not live replaces videoData but keeps the old member list and skips the
            // redraw.
            if (this.isLiving) {
                videoData = this
                refreshRoomInfo()
                LiMeDelegate.dialogManager.removeDialog(hostInPrivateDialog)
            } else {
                val members = videoData.videoChatRoomMembers
                videoData = this
                videoData.videoChatRoomMembers = members
            }
        }
        refreshPrivateBadge()
        // The chat fragment receives the same snapshot and refreshes, but only when the
        // agoraRoomId check passes.
        videoChatFragment?.apply {
            logTag()
            if (videoData.agoraRoomId == newData.agoraRoomId) {
                videoData = newData
                refreshUi()
            }
        }
        // The quick gift is read from newData after the carry-over, so with hasPrivilege it is the
        // previous quick gift.
        lovelyGift = newData.lovelyGift
        binding.ivQuickGift.loadImage(lovelyGift?.iconUrl)
    }

    /**
     * To enter premium, canJoinPremiumLive must be true and then the entry ticket must be bought;
     * failing either check posts an event and leaves the room unchanged. On success the premium
     * flag is set in LiMeDelegate and in videoData, isMysteriousMan is passed on, and the room is
     * redrawn. Leaving premium clears both flags and redraws.
     */
    fun onSwitchPremium(data: SwitchPremiumEntity) {
        com.blankj.utilcode.util.LogUtils.d(data.toString())
        if (data.isPremiumRoom) {
            data.also {
                if (!it.canJoinPremiumLive) {
                    EventBus.getDefault().post(EventMessage("EVENT_LIVE_SWITCH_PREMIUM_AND_CANNOT_JOIN"))
                    return@also
                }
                if (!it.buyEntryTicket) {
                    EventBus.getDefault().post(EventMessage("EVENT_SHOW_TICKET_GIFT"))
                    return@also
                }
                LiMeDelegate.currLiMeData?.videoChatRoom?.isPremiumRoom = true
                videoData.isPremiumRoom = true
                LiMeDelegate.liveMyDate?.isMysteriousMan = it.isMysteriousMan
                refreshRoomInfo()
                refreshPrivateBadge()
            }
        } else {
            LiMeDelegate.currLiMeData?.videoChatRoom?.isPremiumRoom = false
            videoData.isPremiumRoom = false
            refreshRoomInfo()
            refreshPrivateBadge()
        }
        // Runs after the also block, so switching to premium removes the go-private dialog even
        // when joining was refused.
        if (data.isPremiumRoom) dismissGoPrivateDialog()
    }

    /**
     * Sends one quick gift, and nothing while lovelyGift is null. Without needPay, the combo view
     * starts and lastGiftSendTime becomes the new combo id only when the balance covers the price.
     * With needPay, the last combo id is reused.
     */
    fun sendLovelyGift(needPay: Boolean) {
        if (!PP_SseDelegate.hasInterNet) {
            ToastHelper.show(Tips.e_internet)
            return
        }
        lovelyGift?.let { gift ->
            if (!needPay) {
                if (UserManager.hasEnoughCoins(gift.giftPrice)) {
                    binding.comboView.startCombo(gift, "live")
                    lastGiftSendTime = System.currentTimeMillis()
                }
            }
            LiMeVideoDelegate.sendGift(
                gift,
                1,
                false,
                giftFrom = "live",
                isJieTuan = needPay,
                comboId = lastGiftSendTime
            )
            AnalyticsTracker.trackSendGiftSuccess(gift, true, "live")
        }
    }

    override fun createViewModel(): VideoOpViewModel =
        ViewModelProvider(this)[VideoOpViewModel::class.java]

    override fun start() {
        showOpLayout()
    }

    companion object {
        @JvmStatic
        fun sendGift(
            videoOpFragment: LiMeVideoOpFragment,
            flags: Int,
        ) {
            val isCombo = (flags and 1) != 0
            val giftFromType =
                if (videoOpFragment.videoData.isPremiumRoom) "premium_live_tiket" else "live_gift"

            val isSendImmediateClass = (flags and 4) == 0
            val isCloseNumEtLost = (flags and 8) == 0
            if (PP_SseDelegate.hasInterNet) {
                videoOpFragment.pendingGift?.let { gift ->
                    if (!UserManager.hasEnoughCoins(gift.giftPrice)) {
                        videoOpFragment.showRemindRecharge()
                        videoOpFragment.comboDialog?.dismiss()
                        return
                    }
                    // Combo sends need comboDialog, which initView builds, and the !! throws
                    // without it. The dialog is filled and shown only when it is not already
                    // showing, so the combo id is set once per combo: 0 for blind-box gifts,
                    // otherwise the current time.
                    if (isCombo) {
                        if (!videoOpFragment.comboDialog!!.isShowing) {
                            videoOpFragment.comboDialog?.apply {
                                val comboGift = videoOpFragment.pendingGift!!
                                comboCount = videoOpFragment.pendingGiftCount
                                comboIndex = comboGift.giftPrice
                                this.gift = comboGift
                                fromSource = "live"
                                show()
                            }
                            val currentGift = videoOpFragment.pendingGift
                            videoOpFragment.lastGiftSendTime =
                                if (currentGift != null && currentGift.isBlindBox) 0L else System.currentTimeMillis()
                        }
                        // saveComboState runs on every combo send, not only the first.
                        videoOpFragment.comboDialog?.saveComboState()
                    }
                    // giftFrom is "premium_live_tiket" in premium rooms and "live_gift" otherwise,
                    // while the analytics event after the send uses "premium" or "live".
                    LiMeVideoDelegate.sendGift(
                        videoOpFragment.pendingGift!!,
                        videoOpFragment.pendingGiftCount,
                        isCombo,
                        giftFrom = giftFromType,
                        isAnonymous = !isSendImmediateClass, isBackpackGift = isSendImmediateClass,
                        isJieTuan = videoOpFragment.pendingGiftFlag,
                        isNotAddGift = isCloseNumEtLost,
                        comboId = videoOpFragment.lastGiftSendTime,
                    )
                    AnalyticsTracker.trackSendGiftSuccess(
                        videoOpFragment.pendingGift!!,
                        false,
                        if (videoOpFragment.videoData.isPremiumRoom) "premium" else "live"
                    )
                    return
                }
            }
            // Reached both without a connection and when pendingGift is null. Either way the
            // connection toast shows and an event tells the combo view to hide.
            ToastHelper.show(Tips.e_internet)
            EventBus.getDefault().post(EventMessage("EVENT_GIFT_COMBO_HIDE"))
        }

        /**
         * Shows the recharge discount offer. Nothing happens when NetProperty.isSh is set or the
         * first pay config has no products. The dialog is created by reflection with the activity,
         * the amount, the entry view and "live_popup", kept in rechargeDiscountDialog, and shown
         * only outside minimized mode.
         */
        fun showRechargeDiscount(fragment: LiMeVideoOpFragment, amount: Int) {
            if (NetProperty.isSh) return

            val products =
                UserManager.getGlobalConfig()?.gainPayConfigs()?.getOrNull(0)?.products
            if (products.isNullOrEmpty()) {
                return
            }
            // the dialog class is created reflectively from the ui library
            val dialog =
                RechargeDiscountDialog::class.java
                    .getDeclaredConstructor(
                        Activity::class.java,
                        Int::class.javaPrimitiveType,
                        View::class.java,
                        String::class.java
                    )
                    .newInstance(fragment._mActivity, amount, fragment.binding.ivRechargeDiscount, "live_popup") as Dialog
            fragment.rechargeDiscountDialog = dialog
            dialog.setOnDismissListener(DismissHandler(fragment, 0))
            if (!LiMeDelegate.isMinimize) {
                fragment.rechargeDiscountDialog?.show()
            }
            // Any pending hide of the entry is cancelled, whether or not the dialog was shown.
            fragment.workHandler.removeCallbacks(fragment.hideProgressRunnable)
            fragment.rechargeDiscountShown = true
        }

        /**
         * A private-chat entry for the current user shows the take countdown dialog, and its
         * dismissal carries data on. Any other entry, a null one included, shows the
         * host-in-private dialog unless the activity is finishing or destroyed. That dialog jumps
         * to the next room, or closes the room fragment when jumpNextRoom returns false.
         */
        @JvmStatic
        fun handleEnterPrivateChat(video: LiMeVideoOpFragment, data: PP_EnterPriChaData?) {
            if (data != null && data.userId == UserManager.getAccountId()) {
                video.logTag()
                Logger.d("showTakeCountDownDialog-- $data")
                val dialog = LiMeMultiTakeCountDownDialog(video._mActivity)
                dialog.setOnDismissListener(PriChaDismissListener(video, data))
                dialog.show()
                video.takeCountDownShown = true
                return
            }
            if (!video._mActivity.isFinishing && !video._mActivity.isDestroyed) {
                video.hostInPrivateDialog = LiMeVideoHostInPrivateDialog(video._mActivity) { if (!LiMeDelegate.jumpNextRoom()) LiMeDelegate.closeRoomFragment() }
                LiMeDelegate.dialogManager.showDialog(
                    video.hostInPrivateDialog, true
                )
            }
        }
    }
}
