/*
 * Shows the ticket screen for a premium video room. initView fills the views from the
 * LiMeVideoData argument, restores the per-account mystery switch and starts a check-and-join
 * request on the fragment-scoped VideoViewModel. A join tap either buys the ticket or, when coins
 * are short, opens a reusable pay dialog. initObserver routes view model results and follow
 * changes back into the views, and handleEvent reacts to a room's premium switch arriving over
 * EventBus.
 */
package com.quadaria.lime_lib.frag

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import app.fenvolin.CheckAndJoinRoomTask
import app.fenvolin.VideoBuyTicketFetcher
import app.fenvolin.VideoViewModel
import app.callback2.RoomCallback
import app.dialog2.DialogHost
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import app.glide.CornerTransform
import app.image.loadImage
import app.image.loadImageWithOptions
import app.join.JoinRoomSuccessHandler
import app.joinfail.JoinRoomErrorHandler
import app.lime.handlers.LoadImgNoAnimate
import app.lime.handlers.ResultDispatchFunction
import app.lime.handlers.TicketSwitchListener
import app.pay.ChatConfigLoader
import app.startup.UserManager
import app.ticket.BuyTicketSuccessHandler
import app.ticketfail.BuyTicketErrorHandler
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentVideoTicketBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiMeVideoTicketFragment : TopVMFragment<FragmentVideoTicketBinding, VideoViewModel>() {

    /**
     * Comes from the "LiMeVideoData" argument and may be null; room ids then fall back to 0.
     */
    var roomData: LiMeVideoData? = null

    /**
     * Restored in initView and sent with every ticket purchase request.
     */
    var mysteryEnabled = false

    /**
     * Created on the first join tap made without enough coins, then reused on later taps.
     */
    var payDialog: DialogHost? = null

    /**
     * 需要点击处理的控件
     */
    override fun getClickViews(): List<View> {
        // onClick matches the tapped view by identity against these same binding views.
        return listOf(viewBinding().fvtTvJoin, viewBinding().ivBack, viewBinding().tvFollow)
    }

    override fun initView() {
        // The nullable cast turns a missing argument into null rather than an exception.
        roomData = arguments?.getSerializable("LiMeVideoData") as LiMeVideoData?
        roomData?.let {
            // The cover is requested at 180x216 with a zero-corner transform.
            viewBinding().fvtIvBackground.loadImageWithOptions(it.roomCover,180, 216, transform = CornerTransform(0), configureOptions = LoadImgNoAnimate())
            viewBinding().fvtIvHead.loadImage(it.hostAvatar)
            viewBinding().fvtTvName.text = it.hostName
            viewBinding().fvtIvGift.loadImageWithOptions(it.premiumGiftUrl,)
            viewBinding().fvtTvCoin.text = "${it.premiumGiftPrice}"
            viewBinding().fvtTvPeople.text = "${it.realMemberCount}"
            // With no room goal, the tips text is left empty.
            viewBinding().fvtTvTips.text = it.roomGoal?.goalDesc?:""
        }
        // The key is prefixed with the account id, so each account keeps its own setting; it
        // defaults to false.
        mysteryEnabled = SPUtils.getInstance("").getBoolean("${UserManager.accountId}isMastery",false)
        viewBinding().cbMystery.isChecked = mysteryEnabled
        // The listener is attached after the saved value is applied, so restoring the state does
        // not fire it.
        viewBinding().cbMystery.setOnCheckedChangeListener(TicketSwitchListener(this))
        EventBusHelper.post(EventMessage("EVENT_JOIN_AGORA_CHANNEL_SUCCESS"))
        // Stays hidden until the follow collector in initObserver reports this host as not
        // followed.
        viewBinding().tvFollow.visibility = View.GONE
        val viewModel = getViewModel()
        viewModel.launchRequest(CheckAndJoinRoomTask(roomData?.roomId?:0, null), JoinRoomSuccessHandler(viewModel, 2), JoinRoomErrorHandler(viewModel, 2), true, true)
    }

    override fun onClick(view: View) {
        when(view){
            viewBinding().fvtTvJoin ->{
                // A missing person counts as 0 coins, and a missing price as 0. For example, 500
                // coins against a 300 price buys directly.
                if ((UserManager.person?.coins?:0) >= (roomData?.premiumGiftPrice?:0)){
                    val viewModel = getViewModel()
                    viewModel.launchRequest(VideoBuyTicketFetcher(roomData?.roomId?:0, mysteryEnabled), BuyTicketSuccessHandler(viewModel, 2), BuyTicketErrorHandler(viewModel, 2))
                    return
                }

                // The shortfall is taken from UserManager.coins; 120 coins against a 300 price
                // gives 180.
                val inputCoin:Int = (roomData?.premiumGiftPrice?:0) - UserManager.coins

                // The amount is 0 when there is no shortfall or the price is 600 or more.
                // Otherwise it is the shortfall: price 300 with 120 coins gives 180, while price
                // 600 with 100 coins gives 0.
                val coins = if (inputCoin < 0) 0 else if ((roomData?.premiumGiftPrice?:0) >= 600) 0 else inputCoin

                // The coin amount is passed only at creation, which is why applyDefaults below
                // refreshes it on every tap.
                if (payDialog == null){
                    payDialog = ChatConfigLoader.createPayDialog(_mActivity, "live",  coins, 4)
                }

                LiMeDelegate.dialogManager.addDialog(payDialog?.getDialog(), true)

                payDialog?.show3(4, coins, "live", 0, false)
            }
            viewBinding().ivBack ->{
                // The fragment does not close itself here; it only posts the back event.
                EventBusHelper.post(EventMessage("EVENT_TICKET_BACK"))
            }
            viewBinding().tvFollow ->{
                roomData?.let {
                    // The button's visibility is updated by the follow-change collector, not here.
                    FollowUseCase.followAction(FollowChange(it.hostAccountId, isFollowed = true), true, false)
                }

            }

        }
    }

    /** The anonymous-entry choice is kept per account (the switch is about to flip). */
    fun onTicketOptionChanged() {
        SPUtils.getInstance("").put("${UserManager.accountId}isMastery", !mysteryEnabled)
    }

    override fun onKeyboardHeightChanged(height: Int) {
        viewBinding().fvtTvJoin.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Raises the join button 94dp above the keyboard; with height 0 the margin is just
            // 94dp.
            bottomMargin = height+SizeUtils.dp2px(94f)
        }
    }

    override fun createViewModel(): VideoViewModel {
        // Providing from this fragment scopes the view model to the fragment.
        return ViewModelProvider(this)[VideoViewModel::class.java]
    }

    override fun initObserver() {
        super.initObserver()
        // These observers use the fragment as lifecycle owner, while the follow collector below
        // uses viewLifecycleOwner.
        getViewModel().videoDetail.observe(this, TicketFunctionObserver { ResultDispatchFunction(this, 1).invoke(it) })

        getViewModel().joinEnable.observe(this, TicketFunctionObserver(RoomCallback(this, 2)))

        // Only changes for this room's host affect the button, which shows while the host is
        // unfollowed.
        FollowUseCase.collectFollowChange(viewLifecycleOwner){
            if (roomData?.hostAccountId == it.accountId) {
                viewBinding().tvFollow.isVisible = !it.isFollowed
            }
        }
    }

    /**
     * EventBus delivers these messages on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(message: EventMessage) {
        when (message.what) {
            "EVENT_LIVE_ROOM_PREMIUM_SWITCH" -> {
                val switchData = message.extra as CustomMessage?
                if (switchData != null && switchData.roomId > 0 && roomData?.roomId == switchData.roomId && !switchData.isPremiumRoom){
                    // Reached only for a non-null message with a positive room id that matches
                    // this room and is no longer premium.
                    EventBusHelper.post(EventMessage("EVENT_PAYMENT_TICKET_SUCCESS"))
                }
            }

        }
    }
}
