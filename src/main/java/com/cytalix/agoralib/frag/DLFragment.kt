/*
 * Drives a one-to-one call screen from the first ring to the end page. onLazyInitView reads the
 * arguments, picks a child operate fragment by callType, and either joins the channel at once (an
 * answered call) or starts a ringback with a 20-second cancel timer (an outgoing call). RTC
 * callbacks arrive through rtcEventListener, and app events arrive through onMessageEvent.
 * EVENT_USER_ENTER_ROOM calls setupPrivateCall, which starts the one-second timer that drives the
 * recharge reminder. Much of the state is shared through CallSettings (dlFragment, dlopFragment,
 * enterPriChaData, selfBlur, muteAudio, callDuration). Every end path converges on
 * navigateToEndPage, and onDestroyView undoes the registrations made at init.
 */
package com.cytalix.agoralib.frag

import app.api.userRefuseHunt
import app.api.userStopCall
import app.startup.UserManager
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Outline
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.callbacks.DlActionFunction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import agora.rtc.CallSettings
import agora.rtc.RtcHelper
import agora.rtc.gdCallCoroutine
import call.RtcMessages
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import app.callbacks.GiftSelectListener
import app.callbacks.CallTimerTask
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.dialog.DLTakeDescDialog
import com.cytalix.agoralib.dialog.RemindRechargeDialog
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uilib.frag.DLHuntEndFragment
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_HungUpData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.dialog.GyConfirmDialog
import com.cytalix.uselib.dialog.RemindAllDialog
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.dialog.DialogManager
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.image.gone
import app.image.visible
import io.agora.rtc2.IRtcEngineEventHandler
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lime.LimeWindow
import logging.Logger
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.ui.pager.FragmentListPagerAdapter
import app.request.HttpRequestDelegate
import app.callback.RtcEventAdapter
import app.effect.SvgaEffectPlayer
import app.levelui.ToastHelper
import app.call.DLEndFragmentVM
import java.util.GregorianCalendar
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The fragment owns its media players, the tick timer and the child operate fragments, while the
 * call data it works on lives in CallSettings so the sibling DLopFragment and the timer task can
 * reach it.
 */
class DLFragment : TopPmFragment<FragmentDlBinding, DLEndFragmentVM>() {

    /**
     * The small-window click handler toggles this flag, and refreshBlurViews reads it to decide
     * whether the blur overlay sits over the small container or the big one.
     */
    private var isLocalTop = true  // 默认本地视频在上面
    /**
     * These references are kept so EVENT_USER_ENTER_ROOM can remove whichever operate fragment is
     * showing once the room is entered. stopRingtones also reaches into userHuntFragment to cancel
     * its job.
     */
    var userHuntFragment: UserHuntFragment? = null
    private var userCallFragment: UserCallFragment? = null
    private var pretendHuntFragment: PretendHuntFragment? = null
    var anchorHuntFragment: AnchorHuntFragment? = null

    /**
     * onLazyInitView reads this from the arguments, and newInstance maps callBean.from to it.
     * Several checks treat 1..5 as one group (broadcaster role and immediate video attach) and
     * everything outside 1..5 as another (video attached after polling for remoteUid).
     */
    var callType = 0 // 1:猎奇 5:虚拟猎奇 6:用户猎奇 7:随机用户猎奇
    var callBean: PP_CallBean? = null
    private var huntEntity: HuntRandomEntity? = null
    /**
     * This player is created in showUserHuntFragment, plays once, and releases and nulls itself in
     * its completion listener.
     */
    @JvmField var dingPlayer: MediaPlayer? = null
    /**
     * This is the looping ringback for outgoing calls. Only stopRingtones stops and releases it,
     * and the ringPlayer property exposes it.
     */
    private var ringbackPlayer: MediaPlayer? = null
    var personData: PP_PersonData? = null

    /**
     * onLazyInitView resolves this from callBean, then priChaData, then huntEntity, falling back
     * to 0. It is passed to joinChannel and used as the fallback remoteUid.
     */
    private var anchorId = 0

    /**
     * The manager is fetched only on first use. onDestroyView releases it under the same "dl" key.
     */
    private val dialogManagerHolder = lazy { DialogManager.Registry.getManager("dl") }
    /**
     * Reading .value builds the player. startHunting attaches it to the view, onGiftSent queues
     * animations on it, and onDestroyView releases it.
     */
    private val svgaHelperHolder = lazy { SvgaEffectPlayer() }

    fun getDialogManager(): DialogManager = dialogManagerHolder.value

    /**
     * The base class routes clicks on exactly these views to onClick, which compares the view by
     * identity.
     */
    override fun getClickableViews(): List<View> {
        return listOf(
            binding.clClose,
            binding.clFollow,
            binding.prichaSmallWindow,
            binding.ivGift,
            binding.tvRemindRecharge
        )
    }

    //是否处于通话中
    private var inCall = false

    /**
     * 是否已经进入房间
     */
    private var enterRoomHandled = false

    /** 语音结束 处理*/
    fun navigateToEndPage() {
        // EVENT_HUNG_UP and both branches of hungUp all end here. The flag makes the first call
        // win, so the end page is pushed once.
        if (endHandled) return
        endHandled = true
        // endHandled is already set before this early return, so when enterPriChaData is null
        // every later call also does nothing.
        val data = CallSettings.enterPriChaData ?: return
        // This event fires only for callType 1 when noRechargeFlag is still false. onLazyInitView
        // resets that flag to false for each call.
        if (data.callType == 1 && !CallSettings.noRechargeFlag) {
            AnalyticsTracker.trackEvent("no_recharge_from_hunting_end", null)
        }

        // The call page is closed first. Hunting calls ask the hunting host to close through an
        // event, and other calls pop the fragment.
        if (isHuntingCall()) {
            EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))
        } else {
            _mActivity.pop()
        }
        // showCommentDialog defaults to true and showFreeCallDialog defaults to false. Unless
        // EVENT_HUNG_UP data changed them, the branch taken is DLEndFragment with the whole enter
        // data. Otherwise the code picks one of three end pages, checking the free-call flag first
        // and then whether user hunting is enabled.
        if (!showCommentDialog) {
            EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))
            if (showFreeCallDialog) {
                val fragment = DLFreeFragment()
                val bundle = Bundle()
                bundle.putInt("AnchorId", data.anchorId)
                fragment.arguments = bundle
                _mActivity.startRootFragmentWithoutHide(fragment)
            } else if (UserManager.isUserHuntingEnabled()) {
                val fragment = UserHuntEndFragment()
                val bundle = Bundle()
                bundle.putInt("AnchorId", data.anchorId)
                // callDuration is in milliseconds and the end page receives seconds, so integer
                // division drops the remainder. For example, 65,400 ms becomes 65.
                bundle.putLong("call_time", CallSettings.callDuration / 1000)
                fragment.arguments = bundle
                _mActivity.startRootFragmentWithoutHide(fragment)
            } else {
                // The class is instantiated reflectively through its no-arg constructor and cast
                // to SupportFragment so it can be started as a root fragment.
                val fragment = DLHuntEndFragment::class.java.newInstance() as SupportFragment
                val bundle = Bundle()
                bundle.putInt("AnchorId", data.anchorId)
                bundle.putLong("call_time", CallSettings.callDuration / 1000)
                fragment.arguments = bundle
                _mActivity.startRootFragmentWithoutHide(fragment)
            }
        } else {
            val fragment = DLEndFragment()
            val bundle = Bundle()
            bundle.putSerializable("PriChaData", data)
            fragment.arguments = bundle
            _mActivity.startRootFragmentWithoutHide(fragment)
        }

    }

    /** 完成解绑以及回收 */
    override fun onDestroyView() {
        // Cancelling the java.util.Timer stops CallTimerTask. A cancelled Timer cannot schedule
        // again, so setupPrivateCall must not run on this instance after this point.
        tickTimer.cancel()
        inCall = false
        hungUpByPeer = false
        stopRingtones()
        sseReconnectJob?.cancel()
        sseReconnectJob = null
        // Clearing the static references matters because the disconnect and SSE timers call hungUp
        // only through CallSettings.dlFragment, so a pending timer does nothing after this.
        CallSettings.dlFragment = null
        CallSettings.dlopFragment = null

        // 解绑内嵌消息回调
        RtcMessages.receiver.let { sub ->
            EventBusHelper.unregister(sub)
            // This undoes the delegate wiring done in onLazyInitView, so the shared receiver holds
            // no reference into this fragment's lifecycleScope.
            sub.delegate = null
            sub.listener = null
        }
        // This releases the manager that was obtained lazily under the same key. Dialogs
        // registered with it are tied to this page.
        DialogManager.Registry.releaseManager("dl")

        // This pairs with EVENT_OPEN_SECURE, which is posted at the start of onLazyInitView.
        EventBusHelper.post(EventMessage("EVENT_CLOSE_SECURE"))

        // The engine is destroyed before the containers are emptied, so the video views are
        // removed only after the engine stops using them.
        RtcHelper.destroy()

        binding.flContainerSmall.removeAllViews()
        binding.flContainerBig.removeAllViews()

        // Accessing .value here creates the player if it was never used, so the release call
        // always has a target.
        svgaHelperHolder.value.release()  // 释放SVGA资源
        super.onDestroyView()
    }

    /**
     * This timer is scheduled once in setupPrivateCall at a one-second period and cancelled in
     * onDestroyView.
     */
    private val tickTimer = Timer()
    /**
     * CallTimerTask writes this through setElapsedSeconds. Both recharge calculations read it.
     */
    private var elapsedSeconds = 0         // 已通话秒数
    /**
     * onCoinChanged decides this value. updateRechargeReminder only reads it, dismissing or hiding
     * everything when it is false.
     */
    var showRechargeReminder = false
    var rechargeDialog: RemindRechargeDialog? = null
    /**
     * This flag makes the recharge popup appear once per low-coin period. onCoinChanged clears it
     * when coins cover the price again, so a later shortage shows the popup again.
     */
    private var rechargeDialogShown = false         // 价格对话框是否已弹出
    /**
     * This value and isFreeTime hold the latest countdown so the dialog's dismiss listener, which
     * runs later, can fill the tips bar with current text instead of values captured when the
     * listener was built.
     */
    var remainingTimeText: String? = null
    var isFreeTime = false

    /**
     * 更新金币不足提醒（FragmentDl）
     */
    fun updateRechargeReminder() {
        // When no reminder is wanted, both the popup and the bottom bar are cleared. The view
        // check keeps this safe to call from the timer after the view is gone.
        if (!showRechargeReminder) {
            rechargeDialog?.dismiss()
            rechargeDialog = null
            if (isViewAlive()) {
                binding.layoutRechargeTips.visibility = View.GONE
            }
            return
        }

        // A missing or 0 free-seconds value falls back to 120.
        var freeSeconds = UserManager.getPerson()?.userMatchTicket?.freeHuntingSeconds ?: 0
        if (freeSeconds == 0) {
            freeSeconds = 120
        }

        val entity = CallSettings.enterPriChaData
        val isFreeHunting =
            entity != null && entity.callType == 6 && elapsedSeconds < freeSeconds

        // In free hunting the countdown runs to the end of the free period. For example, with 120
        // free seconds and 45 elapsed, it shows 75. Otherwise it counts down to the next full
        // minute: at 130 elapsed, 60 - 130 % 60 = 50.
        val remainingSeconds =
            if (isFreeHunting) freeSeconds - elapsedSeconds else (60 - elapsedSeconds % 60)

        val timeText = CallSettings.formatCountdown(remainingSeconds)
        remainingTimeText = timeText
        isFreeTime = isFreeHunting

        // 弹出专属弹窗（只弹一次）
        if (!rechargeDialogShown) {
            // The dialog is built once and reused. Its action opens the recharge flow through
            // dlopFragment at the call's initialPrice, or 20 when that is missing.
            if (rechargeDialog == null) {
                val price = CallSettings.enterPriChaData?.initialPrice ?: 20
                val activity = _mActivity
                rechargeDialog =
                    RemindRechargeDialog(activity, price, isFreeHunting) {
                        CallSettings.dlopFragment?.showRechargeDialog(0, price)
                        AnalyticsTracker.trackEvent("sticky_recharge_reminder_recharge_click", null)
                    }.also { dialog ->
                        dialog.dismissListener = DialogInterface.OnDismissListener {
                            // 弹窗关闭后改为底部tips条提醒
                            if (showRechargeReminder) {
                                // On dismiss the reminder moves to the bottom tips bar, but only
                                // if a reminder is still wanted at that moment.
                                binding.layoutRechargeTips.visibility = View.VISIBLE
                                remainingTimeText?.let { text -> updateRechargeTips(text, isFreeTime) }
                            }
                        }
                    }
            }
            // Calling show only when the dialog is not already showing, and registering it with
            // the page's dialog manager, avoids a second show when this method runs every second.
            if (rechargeDialog?.isShowing != true) {
                rechargeDialog?.show()
                getDialogManager().addDialog(rechargeDialog, true)
            }
            // The flag is set even when the dialog was already up, so later ticks only update its
            // text.
            rechargeDialogShown = true
        }

        // The popup and the bottom bar both get the same countdown text on every call. The bar
        // only changes if it is visible.
        if (rechargeDialog?.isShowing == true) {
            rechargeDialog?.showRechargeTips(timeText)
        }

        // 同步底部tips条倒计时
        updateRechargeTips(timeText, isFreeHunting)
    }

    /**
     * SSE 连接异常提示 Dialog
     */
    private var sseLostDialog: GyConfirmDialog? = null

    /**
     * SSE 重连超时任务
     */
    private var sseReconnectJob: Job? = null

    /**
     * 免费时长的默认值 120 秒
     */
    private val defaultFreeSeconds = 120

    /**
     * 加入频道 开始通话
     */
    fun startHunting() {
        // A call starts only when enterPriChaData is set. The channel name is its roomId as a
        // string, and the remote uid passed is anchorId.
        val priChaData = CallSettings.enterPriChaData
        if (priChaData != null) {
            val channelName = priChaData.roomId.toString()
            if (RtcHelper.joinChannel(
                    UserManager.getAccountId(),
                    anchorId,
                    channelName
                )
            ) {     //建立语音通道

                // Only callType 1 and 6 send an answer request, and only when a callBean exists.
                // Nothing is sent if joinChannel returns false.
                if (callType == 1 || callType == 6) { //开始猎奇语音匹配/接受用户通话 请求
                    callBean?.let { bean: PP_CallBean ->
                        viewModel.answer(
                            bean.anchorId,
                            bean.roomId
                        )
                    }
                }

            }
        }
        // The blur overlay and the gift animation view are set up even when there was no enter
        // data or the join failed.
        refreshBlurViews()

        binding.giftView.type = 1
        svgaHelperHolder.value.attachView(binding.svgaIv)
    }

    fun showUserHuntFragment() {
        // 开始播放铃音 只播放一次
        dingPlayer = MediaPlayer.create(context, R.raw.user_hunt_ding)
        // The completion listener releases and nulls the player after its single play.
        // stopRingtones only stops it and leaves the release to this listener.
        if (dingPlayer != null) {
            dingPlayer!!.isLooping = false // 只播放一次
            dingPlayer!!.start()
            dingPlayer!!.setOnCompletionListener {
                dingPlayer?.release()
                dingPlayer = null
            }
        }
        val fragment = UserHuntFragment()
        val bundle = Bundle()
        // Random user hunting (callType 7) passes the hunt entity plus a flag. Every other type
        // passes the callBean under "CallBean".
        if (callType == 7) {
            bundle.putSerializable("UserHuntCall", huntEntity)
            bundle.putBoolean("isUserHuntRandom", true)
        } else {
            bundle.putSerializable("CallBean", callBean)
        }
        fragment.arguments = bundle
        userHuntFragment = fragment
        binding.flOperate.visibility = View.VISIBLE
        // commitAllowingStateLoss lets the replace go through even after the host state has been
        // saved, at the cost of not restoring this transaction.
        childFragmentManager.beginTransaction()
            .replace(R.id.flOperate, fragment)
            .commitAllowingStateLoss() // 使用 commitAllowingStateLoss 避免状态丢失

    }

    /**
     * This holds the running disconnect countdown. hideDisconnectOverlay cancels and clears it.
     */
    private var disconnectJob: Job? = null

    fun startDisconnectTimer() {
        // The method returns whenever a job is held, so only one countdown runs until
        // hideDisconnectOverlay clears the field.
        if (disconnectJob?.isActive == true || disconnectJob != null) return
        binding.fdLlDisconnect.visibility = View.VISIBLE
        binding.fdTvTitle.text = getString(R.string.reconnecting)
        binding.fdTvContext.text = getString(R.string.error_please_wait)
        disconnectJob?.cancel()
        // The overlay shows a reconnecting message, switches to failure text after 5 s, and hangs
        // up 1 s later. hungUp(false) then waits another second before navigating, so the end page
        // arrives about 7 s after the drop. It does nothing once CallSettings.dlFragment is
        // cleared.
        disconnectJob = lifecycleScope.launch {
            delay(5000L)
            binding.fdTvTitle.text = getString(R.string.comment_failed)
            binding.fdTvContext.text = getString(R.string.exiting)

            delay(1000L)
            CallSettings.dlFragment?.hungUp(false)
        }
    }

    /**
     * onLazyInitView installs this adapter as RtcHelper.videoRenderer. Every callback here runs
     * against the fields of this fragment.
     */
    val rtcEventListener = object : RtcEventAdapter() {

        override fun onConnectionLost() {
        }

        // The caller's own uid maps to the small container and any other uid to the big one.
        // onClick swaps the views later without consulting this mapping.
        override fun getRemoteView(uid: Int): ViewGroup {
            if (uid == UserManager.getAccountId()) {
                return binding.flContainerSmall
            } else {
                return binding.flContainerBig
            }
        }

        // The value received is compared with the account id. When it matches and callType is in
        // 1..5, the local side switches to the broadcaster role.
        override fun onWarning(err: Int) {
            Logger.d("onJoinChannelSuccess $callType")
            if (err == UserManager.getAccountId()) {
                if (callType >= 1 && callType < 6) {
                    RtcHelper.switchToBroadcaster()
                }
            }
        }

        /**
         * 收到通话消息，uid 为 0 表示自己发送的消息
         */
        override fun onJoinChannelSuccess(targetUid: Int, uid: Int, message: String?) {
            // Messages are dropped when DLopFragment is not registered. A uid of 0 marks the
            // caller's own message, which is labelled with the agora_f_dlop1 string and the
            // caller's nickname, while other messages are labelled with the anchor's nickname.
            CallSettings.dlopFragment?.let { fragment ->
                val data: MsgData = if (uid == 0) {
                    // 自己发送的消息
                    MsgData().apply {
                        type = fragment.getString(R.string.agora_f_dlop1)
                        nickName = UserManager.getPerson()?.nickName
                        text = message
                        count = uid
                        AnalyticsTracker.trackEvent("send_message_success_in_call", null)
                    }
                } else {
                    // 主播消息
                    val anchorName = CallSettings.enterPriChaData?.anchorNickName
                    MsgData().apply {
                        type = anchorName
                        text = message
                        count = uid
                    }
                }
                // For remote messages only, a per-account preference stored under
                // "<accountId>message_chat_translate" routes the message through processMessage.
                // The early return stops the untranslated copy from also being added.
                if (uid != 0) {
                    val spUtils =
                        SPUtils.getInstance("")
                    val key = UserManager.getAccountId()
                        .toString() + "message_chat_translate"
                    val isEnabled = spUtils.getBoolean(key, false)
                    if (isEnabled) {
                        (fragment.viewModel as DLEndFragmentVM).processMessage(data) {
                            fragment.addMsgAndScroll(it)
                        }
                        return
                    }
                }
                fragment.addMsgAndScroll(data)
            }
        }

        override fun onLocalVideoEnabled(localVideoState: Int, error: Int, elapsed: Boolean) {
        }

        // Stats are ignored before the call is set up and after the peer hung up. Fewer than two
        // users, or null stats counted as 1, starts the disconnect countdown, and two or more
        // clears it.
        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
            if (!inCall || hungUpByPeer) return
            val remoteCount = stats?.users ?: 1
            if (remoteCount < 2) {
                startDisconnectTimer()
            } else {
                hideDisconnectOverlay()
            }
        }

        // This marks the remote side as present, which blocks skipMatch, offMatch and the start in
        // changeSelfBlur. The argument is stored as remoteUid, which the polling loop in
        // EVENT_USER_ENTER_ROOM waits for.
        override fun onLastmileQuality(quality: Int) {
            remoteJoined = true

            val remoteUid0 = quality
            remoteUid = remoteUid0
            if (callType >= 1 && callType < 6) {
                RtcHelper.attachVideo(remoteUid0)
            }

            // Blur and audio mute chosen before the peer arrived are applied now, so the remote
            // side is told about the blur and the local stream is muted accordingly.
            if (CallSettings.selfBlur) {
                hideKeyboard()
                RtcHelper.sendBlurState(CallSettings.selfBlur) // 告诉远端 需要显示模糊蒙版
                RtcHelper.rtcEngine?.muteLocalVideoStream(CallSettings.selfBlur)
            }

            if (CallSettings.muteAudio) {
                RtcHelper.rtcEngine?.muteLocalAudioStream(
                    CallSettings.muteAudio
                )
            }
            // The overlay is cleared only during a call, because before setupPrivateCall no
            // countdown can be running.
            if (inCall) hideDisconnectOverlay()
            AnalyticsTracker.trackParameterEvent(
                "rtc_remote_joined",
                remoteUid0.toString(),
                "uid"
            )
        }

        // During a call that the peer has not hung up, a value equal to the caller's own account
        // id triggers a rejoin through isInRoom. The disconnect countdown starts in either case.
        override fun onNetworkTypeChanged(state: Int) {
            if (inCall && !hungUpByPeer) {
                if (state == UserManager.getAccountId()) {
                    // 自己掉线 重新加入频道
                    isInRoom()
                }
                startDisconnectTimer()
            }
            AnalyticsTracker.trackParameterEvent(
                "rtc_remote_offline",
                state.toString(),
                "uid"
            )
        }
    }

    @Volatile
    private var remoteUid = 0

    /**
     * 用户取消发起语音呼叫
     */
    fun cancelCall() {
        // The request runs on MainScope rather than the fragment scope, so it still completes
        // after exitFragment below pops the page. Errors are only printed.
        MainScope().launch(Dispatchers.Default) {
            try {
                // Types 0, 5, 6 and 7 stop the call by anchor id, falling back to the hunt
                // entity's accountId and then 0. The remaining types refuse by room, which needs
                // callBean to be non-null.
                if (callType == 0 || callType == 5 || callType == 6 || callType == 7) {
                    PP_NetManager.getApi().userStopCall(
                        anchorId = callBean?.anchorId ?: huntEntity?.accountId ?: 0
                    )
                } else {
                    PP_NetManager.getApi().userRefuseHunt(
                        roomId = callBean!!.roomId
                    )
                    AnalyticsTracker.trackEvent("click_refused_hunting", null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The page is left immediately and does not wait for the request above.
        exitFragment()
    }

    /**
     * Both "hunting" and "match_hunting" callBean origins count as a hunting call. These calls are
     * closed with EVENT_CLOSE_HUNTING instead of popping the fragment.
     */
    fun isHuntingCall() = callBean?.from == "hunting" || callBean?.from == "match_hunting"

    /** 用户挂断或异常 跳转结束页面 */
    fun hungUp(isUserHungUp: Boolean) {
        // On a user hang-up the server is notified and the page waits 2 s before the end page. Any
        // other hang-up waits 1 s, shows the hungup5 toast if the fragment is still attached, then
        // navigates.
        hideKeyboard()
        Logger.d("hungUp--  selfHungUp=$isUserHungUp")

        if (isUserHungUp) {
            AnalyticsTracker.trackHangUp("user", CallSettings.enterPriChaData?.from ?: "")
            // 通知服务器（及对方）用户已挂断，不随页面关闭而取消
            MainScope().launch(Dispatchers.IO) { gdCallCoroutine() }
            // This part uses lifecycleScope, so the channel leave and the navigation are cancelled
            // if the fragment is destroyed during the 2-second wait.
            lifecycleScope.launch {
                // A non-null delegate means onDestroyView has not run yet, so the engine has not
                // been destroyed and leaving the channel still applies.
                if (RtcMessages.receiver.delegate != null) {
                    MainScope().launch(Dispatchers.Default) { RtcHelper.rtcEngine?.leaveChannel() } //  离开频道
                }
                delay(2000L)
                navigateToEndPage() //  跳转到结束页面
            }
            return
        }
        lifecycleScope.launch {
            delay(1000L)
            if (RtcMessages.receiver.delegate != null) {
                MainScope().launch(Dispatchers.Default) { RtcHelper.rtcEngine?.leaveChannel() } //  离开频道
            }
            if (!isDetached) {
                ToastHelper.show(Tips.hungup5)
            }
            navigateToEndPage() //  跳转到结束页面
        }
    }

    /**
     * Ringtones stop on every exit. Hunting calls are closed by their host through the event and
     * are not popped here.
     */
    fun exitFragment() {

        stopRingtones()

        if (isHuntingCall()) {
            EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))  //  关闭猎奇
            return
        }
        _mActivity.pop()
    }

    fun stopRingtones() {
        // This cancels the 20-second ring timer and the user-hunt child's job, so neither can fire
        // cancelCall or its own action after the call state changes.
        ringJob?.cancel()
        userHuntFragment?.job?.cancel()
        userHuntFragment?.job = null
        // Both stop calls share one try block, so if the ringback stop throws, the ding stop is
        // skipped and the error is swallowed.
        try {
            ringbackPlayer?.stop()
            dingPlayer?.stop() // 只有当它存在时才停止
        } catch (e: Exception) {
        }
        // Only the ringback player is released here. The ding player releases itself on
        // completion.
        ringbackPlayer?.release()
        ringbackPlayer = null
    }

    /**
     * Clearing the job field is what allows startDisconnectTimer to run again later.
     */
    fun hideDisconnectOverlay() {
        disconnectJob?.cancel()
        disconnectJob = null
        binding.fdLlDisconnect.visibility = View.GONE
    }

    /**
     * The job is set in onLazyInitView for outgoing calls and cancelled by stopRingtones.
     */
    var ringJob: Job? = null

    /** 用户跳过匹配 */
    fun skipMatch() {
        // Skipping is only allowed before onLastmileQuality has marked the remote side as joined.
        if (remoteJoined) return //连接后不能跳过匹配
        val anchorId = callBean?.anchorId ?: huntEntity?.accountId ?: 0
        // The reported price is 0 while free hunting tickets remain, and otherwise it is the
        // callBean price or the hunt entity fee.
        val callPrice = if (UserManager.getFreeHuntingTickets() > 0) 0 else {
            callBean?.anchorPrice ?: huntEntity?.callFee ?: 0

        }
        val map = JSONObject().apply {
            put("host_id", anchorId)
            put("call_price", callPrice)
        }
        AnalyticsTracker.trackEvent("skip_match", map)
        // Random matches (callType 7) have no outgoing call to cancel, so they only exit.
        // EVENT_USER_HUNT_NEXT is posted after either path.
        if (callType == 7) {
            exitFragment()
        } else {
            cancelCall()
        }
        EventBusHelper.post(EventMessage("EVENT_USER_HUNT_NEXT"))
    }

    /**
     * 更新底部 tips 条的展示（用于通话界面）
     */
    fun updateRechargeTips(timeText: String, isFree: Boolean) {
        // The bar text changes only while the bar is visible. The first occurrence of timeText
        // inside the formatted string is coloured, and if timeText is not found the text is set
        // without a span.
        if (!isAdded || !isViewAlive()) return

        if (binding.layoutRechargeTips.visibility == View.VISIBLE) {
            val tipsTemplate = if (isFree) {
                TopApplication.getInstance()
                    .getString(R.string.remind_recharge_tips_time_free, timeText)
            } else {
                TopApplication.getInstance().getString(R.string.remind_recharge_tips_time_pay, timeText)
            }
            val ss = SpannableString(tipsTemplate)
            val start = tipsTemplate.indexOf(timeText)
            if (start >= 0) {
                ss.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            Utils.getApp(), R.color.color_fff947
                        )
                    ),
                    start, start + timeText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvRemindRechargeTips.text = ss
        }
    }

    /** 小窗圆角裁剪 */
    private class SmallWindowOutlineProvider : ViewOutlineProvider() {
        /**
         * The small video window gets an 8 dp rounded clip. clipToOutline in onLazyInitView makes
         * the clip take effect.
         */
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(8f).toFloat())
        }
    }

    /**
     * EVENT_HUNG_UP sets this flag, and navigateToEndPage reads it to choose DLFreeFragment.
     */
    private var showFreeCallDialog = false

    /**
     * This flag stays true unless hang-up data arrives with showCommentDialog false. That selects
     * the branch in navigateToEndPage.
     */
    private var showCommentDialog = true
    private var endHandled = false

    /**
     * The SVIP toast is shown on every call, but a new dialog is built only when none is showing.
     * The dialog is created reflectively through its (Activity, int) constructor with 4.
     */
    fun showSVipDialog() {
        AnalyticsTracker.trackEnterSvipPurchase("private_gift_send", "half")
        val msg: String = getString(com.cytalix.imlib.R.string.toast_gift_only_svip)
        ToastHelper.show(msg)
        if (svipDialog?.isShowing == true) return
        val activity = _mActivity
        svipDialog = SVipSubscriptionDialog::class.java
            .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
            .newInstance(activity, 4) as Dialog
        svipDialog?.show()
    }

    private var svipDialog: Dialog? = null


    /**
     * Hang-up reasons 1 and 2 set this flag. It stops onRtcStats and onNetworkTypeChanged from
     * starting the disconnect countdown.
     */
    @JvmField var hungUpByPeer = false

    /**
     * When coins cover the price (initialPrice, or 20 when missing), the reminder is turned off
     * and the one-time popup flag is reset. Otherwise the countdown decides whether to show it.
     */
    fun onCoinChanged() {
        val price = CallSettings.enterPriChaData?.initialPrice ?: 20
        val coins = UserManager.getCoins()

        if (coins >= price) {
            showRechargeReminder = false
            rechargeDialogShown = false
            updateRechargeReminder()
            return
        }

        var freeSeconds = UserManager.getPerson()?.userMatchTicket?.freeHuntingSeconds ?: 0
        if (freeSeconds == 0) {
            freeSeconds = 120
        }

        val isFreeHunting = CallSettings.enterPriChaData?.let {
            it.callType == 6 && elapsedSeconds < freeSeconds
        } ?: false

        val thresholdSeconds: Int
        val remainingSeconds: Int

        if (isFreeHunting) {
            // In free hunting the reminder appears in the second half of the free period: with 120
            // s the threshold is 60, so at 70 elapsed the remaining 50 shows it. In paid time it
            // shows once 50 s or fewer remain in the minute, so at elapsed 5 (55 left) it stays
            // hidden and at 12 (48 left) it shows.
            thresholdSeconds = (freeSeconds / 2f).roundToInt()
            remainingSeconds = freeSeconds - elapsedSeconds
            showRechargeReminder = remainingSeconds <= thresholdSeconds
        } else {
            thresholdSeconds = 50
            remainingSeconds = 60 - (elapsedSeconds % 60)
            showRechargeReminder = remainingSeconds <= thresholdSeconds
        }

        updateRechargeReminder()
    }

    /**
     * This flag records that the call start waits for LimeWindow to close.
     * EVENT_REMOVE_HUNT_WINDOW_SUCCESS consumes it.
     */
    @JvmField var limePending = false

    /**
     * 开启/关闭模糊
     * @param blurSelf 是否开启模糊
     */
    fun changeSelfBlur(blurSelf: Boolean) {
        // With a local view present, the blur is applied live: both fragments refresh their
        // overlays, the peer is told, and local video is muted. Without one, only the setting and
        // its persisted value change, and onLastmileQuality applies it later.
        if (RtcHelper.localView != null) {
            CallSettings.selfBlur = blurSelf
            SPUtils.getInstance("").put("qifei_self_Blur", blurSelf)
            CallSettings.dlFragment?.refreshBlurViews()
            CallSettings.dlopFragment?.refreshBlurState()
            RtcHelper.sendBlurState(blurSelf)
            RtcHelper.rtcEngine?.muteLocalVideoStream(blurSelf)
        } else {
            CallSettings.selfBlur = blurSelf
            SPUtils.getInstance("").put("qifei_self_Blur", blurSelf)
        }
        // Before the peer joins, choosing blur also starts the call. If LimeWindow is open, the
        // start is deferred until the window reports that it was removed.
        if (!remoteJoined) {
            if (LimeWindow.isShowing) {
                limePending = true
                EventBusHelper.post(EventMessage("EVENT_CLOSE_LIME"))
                return
            }
            startHunting()
            AnalyticsTracker.trackEvent("accept_start_hunting_call", null)
        }
    }

    /**
     * onLastmileQuality sets this to true and nothing here sets it back.
     */
    private var remoteJoined = false

    /**
     * 更新模糊蒙版的选中状态/可见性
     */
    fun refreshBlurViews() {
        // The overlay follows the local view. When local is in the small window, only the small
        // overlay can be visible, and otherwise only the big one. isSelected marks which overlay
        // belongs to the local side.
        if (isLocalTop) {
            binding.ivSmallBlur.isSelected = true
            if (CallSettings.selfBlur) {
                binding.ivSmallBlur.visibility = View.VISIBLE
            } else {
                binding.ivSmallBlur.visibility = View.GONE
            }

            binding.ivBigBlur.isSelected = false
            binding.ivBigBlur.visibility = View.GONE
        } else {
            binding.ivSmallBlur.isSelected = false
            binding.ivSmallBlur.visibility = View.GONE

            binding.ivBigBlur.isSelected = true
            if (CallSettings.selfBlur) {
                binding.ivBigBlur.visibility = View.VISIBLE
            } else {
                binding.ivBigBlur.visibility = View.GONE
            }
        }
    }

    /**
     * 尝试进入房间
     * @return 是否进房成功
     */
    fun isInRoom(): Boolean {
        // This repeats the join from startHunting without the answer request or view setup. It
        // returns false when there is no enter data.
        val priChaData = CallSettings.enterPriChaData
        if (priChaData != null) {
            val channelName = priChaData.roomId.toString()
            return RtcHelper.joinChannel(
                UserManager.getAccountId(),
                anchorId,
                channelName
            )
        }
        return false
    }

    /**
     * ViewModelProvider keyed on this fragment returns the same instance across recreation while
     * the fragment lives.
     */
    override fun createViewModel(): DLEndFragmentVM {
        return ViewModelProvider(this)[DLEndFragmentVM::class.java]
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        super.observeData()
        // Any emission hides the follow button, regardless of the value.
        viewModel.followState.observe(this) {
            binding.clFollow.visibility = View.GONE
        }

        viewModel.personData.observe(this) {
            personData = it.data
        }

        viewModel.enterPriChaData.observe(this) {
            // The enter data is passed to DlActionFunction together with this fragment and 0.
            DlActionFunction(this, 0).invoke(it)
        }
    }

    /**
     * The match count is maxDialogCount, or 1 when that is 0 or negative. The counter is reset
     * after reporting, so the next match counts from zero.
     */
    fun reportAcceptMatch(acceptResult: String) {
        val isFree = UserManager.getFreeHuntingTickets() > 0
        val anchorId = callBean?.anchorId ?: huntEntity?.accountId ?: 0
        val total = TopApplication.maxDialogCount
        val matchNumber = if (total > 0) total else 1
        val map = JSONObject().apply {
            put("is_free_match", isFree)
            put("host_id", anchorId)
            put("accept_result", acceptResult)
            put("match_number", matchNumber)
        }

        AnalyticsTracker.trackEvent("click_accept_match", map)
        TopApplication.maxDialogCount = 0
    }

    /**
     * Returning true consumes back presses, so the call page can only be left through its own
     * controls and events.
     */
    override fun onBackPressedSupport(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The star-rating request is posted after the fragment is fully destroyed, and only when
        // TopApplication.hasStarDialog is set.
        if (TopApplication.hasStarDialog) {
            EventBusHelper.post(EventMessage("EVENT_STAR_EVALUATE"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // Events are ignored once the fragment is no longer added. This is registered on the main
        // thread, so view access below is direct.
        if (!isAdded) return
        when (event.type) {
            "EVENT_USER_ENTER_ROOM" -> {
                hideLoading()
                // A payload type other than 0 means the other side already hung up. Without a
                // payload, the event does nothing beyond hiding the loading state.
                val payload = event.data as TypedPayload? ?: return
                if (payload.type != 0) {
                    ToastHelper.show(Tips.other_hung_up)
                    exitFragment()
                    return
                }
                // The room-entered path runs once per fragment, even if the event is posted again.
                if (enterRoomHandled) return
                enterRoomHandled = true
                // For types outside 1..5, video is attached only after a remote uid is known.
                // anchorId fills in first, so the IO loop only polls every 500 ms when anchorId is
                // 0, until onLastmileQuality stores a uid. The loop ends with the view lifecycle.
                if (callType !in 1..5) {
                    if (remoteUid == 0) {
                        remoteUid = anchorId
                    }
                    // 等待远端用户加入后显示画面
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        while (remoteUid == 0) {
                            delay(500L)
                        }
                        withContext(Dispatchers.Main) {
                            RtcHelper.attachVideo(remoteUid)
                        }
                    }
                }
                // Whichever operate fragment was showing is removed, and its reference is cleared
                // so it is not removed twice.
                userHuntFragment?.let { fragment ->
                    childFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                    userHuntFragment = null
                }
                userCallFragment?.let { fragment ->
                    binding.flOperate.visibility = View.GONE
                    childFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                    userCallFragment = null
                }
                pretendHuntFragment?.let { fragment ->
                    binding.flOperate.visibility = View.GONE
                    childFragmentManager.beginTransaction().remove(fragment)
                        .commitAllowingStateLoss()
                    pretendHuntFragment = null
                }
                // Only types 0, 6 and 7 join the channel here. The other types have already
                // joined.
                if (callType == 0 || callType in 6..7) {
                    startHunting()
                }
                // The room data is filled with the anchor avatar, the callType and an origin. The
                // origin is "match_private" for callType 7, and otherwise the callBean's from, or
                // an empty string.
                val data = payload.payload as PP_EnterPriChaData
                data.anchorAvatar = personData?.avatar
                data.callType = callType
                data.from = if (callType == 7) "match_private" else callBean?.from ?: ""
                // The inCall guard keeps setupPrivateCall, and the timer it schedules, from
                // running twice when the call was set up in onLazyInitView.
                if (!inCall) {
                    setupPrivateCall(data)
                }
                stopRingtones()
                binding.flOperate.visibility = View.GONE
                // The local preview goes into the small container, matching isLocalTop's default
                // of true.
                RtcHelper.setupLocalVideo(binding.flContainerSmall, UserManager.getAccountId())
                refreshBlurViews()
            }

            "EVENT_INTERNET_STATE_CHANGE" -> {
                hideKeyboard()
                Logger.d(
                    "\u6536\u5230\u7f51\u7edc\u72b6\u6001\u6539\u53d8\u901a\u77e5 hasInternet=" +
                            PP_SseDelegate.hasInterNet
                )
                // While offline, a confirm dialog offers to leave and a single 30-second job hangs
                // up. Any earlier dialog is dismissed first. When the network returns, both the
                // dialog and the job are cleared.
                if (!PP_SseDelegate.hasInterNet) {
                    sseLostDialog?.dismiss()
                    sseLostDialog = GyConfirmDialog(
                        requireContext(),
                        getString(R.string.agora_f_dl1),
                        getString(R.string.agora_f_dl2),
                        getString(R.string.agora_f_dl3),
                        {
                            AnalyticsTracker.trackHangUp(
                                "user-network",
                                CallSettings.enterPriChaData?.from ?: ""
                            )
                            if (isHuntingCall()) {
                                EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))
                            } else {
                                _mActivity.pop()
                            }
                            EventBusHelper.post(EventMessage("EVENT_USER_HUNT_CLOSE"))
                        }
                    )
                    // The dialog goes through the page's dialog manager, registered as the second
                    // argument true.
                    getDialogManager().showDialog(sseLostDialog, true)
                    if (sseReconnectJob == null) {
                        sseReconnectJob = lifecycleScope.launch(Dispatchers.Default) {
                            delay(30_000L)
                            withContext(Dispatchers.Main) {
                                CallSettings.dlFragment?.hungUp(false)
                            }
                        }
                    }
                    AnalyticsTracker.trackEvent("sse_lost", null)
                    return
                }
                sseReconnectJob?.cancel()
                sseReconnectJob = null
                sseLostDialog?.dismiss()
                sseLostDialog = null
            }

            "EVENT_MOCK_VP_CLICK" -> {
            }

            "EVENT_REMOVE_HUNT_WINDOW_SUCCESS" -> {
                // The call start deferred by changeSelfBlur runs 300 ms after the window reports
                // that it was removed.
                if (limePending) {
                    limePending = false
                    ThreadUtils.runOnUiThreadDelayed({ startHunting() }, 300L)
                }
            }

            "EVENT_RECEIVE_STOP_HUNT" -> {
                ToastHelper.show(Tips.other_hung_up)
                // For user-hunting calls the next match is requested and the outcome is reported
                // as "not_available" before leaving.
                if (callBean?.isUserHunting == true) {
                    EventBusHelper.post(EventMessage("EVENT_USER_HUNT_NEXT"))
                    reportAcceptMatch("not_available")
                }
                exitFragment()
            }

            "EVENT_COIN_CHANGE" -> onCoinChanged()

            "EVENT_HUNG_UP" -> {
                // With null data both end-page flags fall back to their defaults: no free-call
                // page and a comment page. Only data with showCommentDialog false turns the
                // comment page off.
                val payload = event.data as TypedPayload?
                val data = payload?.payload as PP_HungUpData?
                showFreeCallDialog = data != null && data.showFreeCallDialog
                showCommentDialog = !(data != null && !data.showCommentDialog)
                hideKeyboard()
                Logger.d("onHungUp-- $data")
                if (data != null) {
                    var tip = Tips.hungup0
                    // Each reason maps to an analytics label and a tip. Reasons 1 and 2 also mark
                    // the peer hang-up, and any unlisted value is reported as "server_error" with
                    // the hungup0 tip.
                    val reason = when (data.hangupReason) {
                        1 -> {
                            tip = Tips.hungup1
                            hungUpByPeer = true
                            "user"
                        }

                        2 -> {
                            tip = Tips.hungup2
                            hungUpByPeer = true
                            "anchor"
                        }

                        3 -> {
                            tip = Tips.hungup3
                            "no-coins"
                        }

                        4 -> {
                            tip = Tips.hungup4
                            "user-network"
                        }

                        5 -> {
                            tip = Tips.hungup5
                            "anchor-network"
                        }

                        7 -> {
                            tip = Tips.hungup7
                            "no-coins"
                        }

                        else -> "server_error"
                    }
                    // Reason 1 shows no toast, while every other reason, including unlisted ones,
                    // shows its tip.
                    if (data.hangupReason != 1) {
                        ToastHelper.show(tip)
                    }
                    AnalyticsTracker.trackHangUp(reason, CallSettings.enterPriChaData?.from ?: "")
                }
                // The page navigates even when the event had no data.
                navigateToEndPage()
            }

            "EVENT_ANCHOR_REFUSE_CALL" -> {
                // Outgoing calls (0) leave after 2 s so the refusal toast can be read. Random
                // matches (7) leave, request the next match and report "other". All other types
                // leave at once.
                if (callType != 5) {
                    ToastHelper.show(Tips.call_refused)
                } else {
                    ToastHelper.show(getString(R.string.anchor_refuse_call_string))
                }
                when (callType) {
                    0 -> lifecycleScope.launch {
                        delay(2000L)
                        exitFragment()
                    }

                    7 -> {
                        exitFragment()
                        EventBusHelper.post(EventMessage("EVENT_USER_HUNT_NEXT"))
                        reportAcceptMatch("other")
                    }

                    else -> exitFragment()
                }
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Rounded clipping is set up before any call state is read.
        binding.prichaSmallWindow.apply {
            outlineProvider = SmallWindowOutlineProvider()
            clipToOutline = true
        }
        // This is posted before argument checks, so even the early-return paths have it paired
        // with EVENT_CLOSE_SECURE in onDestroyView.
        EventBusHelper.post(EventMessage("EVENT_OPEN_SECURE"))
        callType = arguments?.getInt("callType", 0) ?: 0
        callBean = arguments?.getSerializable("CallBean") as? PP_CallBean
        huntEntity = arguments?.getSerializable("UserHuntCall") as? HuntRandomEntity
        val priChaData = arguments?.getSerializable("PriChaData") as? PP_EnterPriChaData

        // Without any call source the page closes at once, so none of the setup below runs.
        if (callBean == null && priChaData == null && huntEntity == null) {
            if (isHuntingCall()) {
                EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))
                return
            }
            _mActivity.pop()
            return
        }

        anchorId = callBean?.anchorId ?: priChaData?.anchorId ?: huntEntity?.accountId ?: 0

        callBean?.anchorPrice ?: priChaData?.initialPrice

        // The operate area shows user hunting for types 6 and 7, anchor hunting for 1 or 4, and
        // the pretend-hunt view for 5, which also hides the small window. The waiting view is used
        // only when no room data came in.
        if (callType == 6) {
            showUserHuntFragment()
        } else if (callType == 1 || callType == 4) { //猎奇中
            val fragment = AnchorHuntFragment()
            val bundle = Bundle()
            bundle.putSerializable("CallBean", callBean)
            fragment.arguments = bundle
            anchorHuntFragment = fragment
            binding.flOperate.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(R.id.flOperate, fragment)
                .commitAllowingStateLoss()
        } else if (callType == 7) {
            showUserHuntFragment()
        } else if (callType == 5) { //虚拟猎奇
            binding.prichaSmallWindow.gone()
            val fragment = PretendHuntFragment()
            val bundle = Bundle()
            bundle.putSerializable("CallBean", callBean)
            fragment.arguments = bundle
            pretendHuntFragment = fragment
            binding.flOperate.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(R.id.flOperate, fragment)
                .commitAllowingStateLoss()
        } else if (priChaData == null) { //等待接听
            val fragment = UserCallFragment()
            val bundle = Bundle()
            bundle.putSerializable("CallBean", callBean)
            fragment.arguments = bundle
            userCallFragment = fragment
            binding.flOperate.visibility = View.VISIBLE
            childFragmentManager.beginTransaction()
                .replace(R.id.flOperate, fragment)
                .commitAllowingStateLoss()
        }

        // Registering here lets the timers, events and DLopFragment reach this page. onDestroyView
        // clears it.
        CallSettings.dlFragment = this
        // 初始化 selfBlur 状态
        val selfBlurFromSp =
            SPUtils.getInstance("").getBoolean("qifei_self_Blur", false)
        // The blur choice persisted by changeSelfBlur is restored for each new call.
        CallSettings.selfBlur = selfBlurFromSp

        //  内嵌消息回调
        RtcMessages.receiver
            .also { sub ->
                EventBusHelper.register(
                    sub
                )
                // The shared message receiver gets a request delegate bound to this fragment's
                // lifecycleScope, plus empty start and finish hooks. onDestroyView detaches it.
                val delegate =
                    HttpRequestDelegate(lifecycleScope)
                sub.delegate =
                    delegate
                delegate.onStart = { }
                sub.delegate?.onFinish = { }
            }


        // These flags are shared in CallSettings, so they are reset per call to avoid carrying
        // over the previous call's mute or recharge state.
        CallSettings.muteAudio = false
        CallSettings.noRechargeFlag = false

        // An answered call arrives with room data, so it is set up and joined immediately, and its
        // origin is copied onto the stored data.
        if (priChaData != null) {   // 接听
            setupPrivateCall(priChaData)
            startHunting()
            CallSettings.enterPriChaData?.from = priChaData.from
        } else if (callType != 7) {  // 主动呼叫
            val entity = PP_EnterPriChaData().apply {
                this.roomId = callBean?.roomId ?: 0
            }
            CallSettings.enterPriChaData = entity

            entity.from = callBean?.from ?: ""

            // 呼叫超时取消
            ringJob = lifecycleScope.launch(Dispatchers.Default) {
                delay(20 * 1000L)
                withContext(Dispatchers.Main) {
                    cancelCall()
                }
            }
            // 开始播放铃音
            ringbackPlayer = MediaPlayer.create(context, R.raw.sd_call)
            if (ringbackPlayer != null) {
                ringbackPlayer!!.isLooping = true // 循环播放
                ringbackPlayer!!.start()
            }

            if (callType == 5) {            //虚拟猎奇
                startHunting()
                val from = CallSettings.enterPriChaData?.from ?: ""
                AnalyticsTracker.trackEvent("start_call", JSONObject().put("from", from))
            }
        }
        // This fetches the anchor's profile. observeData stores the result in personData, which
        // supplies the avatar for the room data.
        viewModel.getAnchorInfo(anchorId)

        // The listener is installed last, so RTC callbacks only arrive after the fields above are
        // set.
        RtcHelper.videoRenderer = rtcEventListener
    }

    override fun onClick(v: View) {
        // Closing asks for confirmation first. Only the confirm action calls hungUp(true), which
        // notifies the server.
        if (v === binding.clClose) {
            val dialog = RemindAllDialog(
                requireContext(), {}, Tips.hungupConf, null, { hungUp(true) }, null,
                getString(R.string.yes), getString(R.string.later)
            )
            getDialogManager().showDialog(dialog, true)
        } else if (v === binding.clFollow) {
            // The follow goes to the stored room data's anchor id, or 0. The follow-success event
            // is tagged "hunting" for callType 1 and "private" for everything else.
            viewModel.followAnchor(CallSettings.enterPriChaData?.anchorId ?: 0, false)

            if (callType == 1) {
                AnalyticsTracker.trackFollowSuccess("hunting", null)
            } else {
                AnalyticsTracker.trackFollowSuccess("private", null)
            }
        } else if (v === binding.prichaSmallWindow) {   // 调换本地 远端
            hideKeyboard()
            Logger.d("changeOverlay--  isLocalTop=$isLocalTop")
            // Swapping needs both views to exist. Otherwise the click does nothing and isLocalTop
            // is left unchanged.
            if (RtcHelper.localView == null || RtcHelper.remoteView == null) return
            isLocalTop = !isLocalTop

            // Both containers are cleared before the re-adds, so neither view still has a parent
            // when it is added to the other container.
            binding.flContainerSmall.removeAllViews()
            binding.flContainerBig.removeAllViews()

            if (isLocalTop) {
                binding.flContainerSmall.addView(RtcHelper.localView)
                binding.flContainerBig.addView(RtcHelper.remoteView)
            } else {
                binding.flContainerSmall.addView(RtcHelper.remoteView)
                binding.flContainerBig.addView(RtcHelper.localView)
            }

            (RtcHelper.localView as? SurfaceView)?.setZOrderMediaOverlay(isLocalTop)
            (RtcHelper.remoteView as? SurfaceView)?.setZOrderMediaOverlay(!isLocalTop)

            //  刷新模糊状态
            refreshBlurViews()
        } else if (v === binding.ivGift) {   //  如果礼物对话框未创建 先创建再显示
            // The gift dialog is built on first use and reused. Its list and tabs are refreshed
            // from the private video gift config each time it opens.
            if (giftDialog == null) {
                giftDialog = CommonGiftDialog(requireActivity(), GiftSelectListener()).apply {
                    dismissListener = DialogInterface.OnDismissListener { }
                }
            }
            giftDialog?.setGiftList(UserManager.getPrivateVideoGiftConfig()?.recoreds ?: emptyList())
            // The tab titles come from the comma-separated sendBatch string, with an empty list
            // when there is no config.
            giftDialog?.setTabTitles(
                UserManager.getPrivateVideoGiftConfig()?.sendBatch?.split(",") ?: emptyList()
            )
            val showSource = if (callType == 1) {
                CommonGiftDialog.ShowSource.HUNTING
            } else {
                CommonGiftDialog.ShowSource.PRIVATE
            }
            giftDialog?.setShowSource(showSource)
            getDialogManager().showDialog(giftDialog, true)
            AnalyticsTracker.trackParameterEvent("click_gifts_button", "private", "from")
        } else if (v === binding.tvRemindRecharge) {
            // Tapping the tips bar opens the same recharge flow as the popup's button, at
            // initialPrice or 20.
            val price = CallSettings.enterPriChaData?.initialPrice ?: 20
            CallSettings.dlopFragment?.showRechargeDialog(0, price)
            AnalyticsTracker.trackEvent("sticky_recharge_reminder_recharge_click", null)
        }
    }

    /**
     * The keyboard is matched with a 10 dp gap. For example, a 300 px keyboard at 3x density (10
     * dp = 30 px) gives a 270 px spacer, and heights of 10 dp or less are used as they are.
     */
    override fun onKeyboardHeightChanged(height: Int) {
//        获取空白view的layoutParams
        val layoutParams = binding.spaceBottom.layoutParams as ConstraintLayout.LayoutParams
        //设置空白view的高度和键盘高度一致
        layoutParams.height = if (height > SizeUtils.dp2px(10f)) {
                height - SizeUtils.dp2px(10f)  // 高度 = 键盘 - 10dp

        } else {
            height
        }
        binding.spaceBottom.layoutParams = layoutParams

        // The pager's bottom padding uses the same calculation as the spacer, so its content sits
        // above the keyboard.
        binding.vp.setPadding(
            binding.vp.paddingLeft, binding.vp.paddingTop, binding.vp.paddingRight,
            if (height > SizeUtils.dp2px(10f)) {
                height - SizeUtils.dp2px(10f)  // 高度 = 键盘 - 10dp

            } else {
                height
            }
        )
    }

    /**
     * The field is null until the first gift button click creates the dialog.
     */
    @JvmField var giftDialog: CommonGiftDialog? = null

    /**
     * When callType is 5, the time since the fake hunt started is reported in whole seconds.
     */
    fun setupPrivateCall(enterPriChaData: PP_EnterPriChaData) {
        if (callType == 5) {
            AnalyticsTracker.trackValueEvent(
                "fake_hunting_success",
                ((System.currentTimeMillis() - UserManager.fakeHuntStartTime) / 1000).toString()
            )
        }
        // Setting inCall enables the disconnect handling in the RTC callbacks and stops
        // EVENT_USER_ENTER_ROOM from calling this method again.
        inCall = true
        binding.prichaSmallWindow.visible()
        binding.clClose.visible()

        // An empty click listener makes this view consume taps so they do not reach views beneath
        // it.
        binding.viewLanjie.setOnClickListener { }
        CallSettings.enterPriChaData = enterPriChaData
        if (enterPriChaData == null) {
            if (isHuntingCall()) {
                EventBusHelper.post(EventMessage("EVENT_CLOSE_HUNTING"))
                return
            }
            _mActivity.pop()
            return
        }

        // Enter callType 2 and 3 each show a DLTakeDescDialog (variant 1 or 2) at initialPrice, or
        // 20. Each is skipped when its SPUtils flag is already true.
        if (enterPriChaData.callType == 2) {
            if (!SPUtils.getInstance("").getBoolean(
                    "PriChaShowMultiTakeTip"
                )
            ) {
                getDialogManager().showDialog(
                    DLTakeDescDialog(
                        requireContext(), 1, CallSettings.enterPriChaData?.initialPrice ?: 20
                    ), true
                )
            }
        } else if (CallSettings.enterPriChaData?.callType == 3) {
            if (!SPUtils.getInstance("").getBoolean(
                    "PriChaShowVideoTakeTip"
                )
            ) {
                getDialogManager().showDialog(
                    DLTakeDescDialog(
                        requireContext(), 2, CallSettings.enterPriChaData?.initialPrice ?: 20
                    ), true
                )
            }
        }
        // The pager holds DLopFragment at page 0 and an empty page at 1. Changing pages hides the
        // keyboard.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(DLopFragment())
        fragmentList.add(DLblankFragment())
        binding.vp.adapter =
            FragmentListPagerAdapter(
                fragmentList, childFragmentManager
            )
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                hideKeyboard()
            }
        })

        // 计算通话时长
        CallSettings.callDuration = 0L
        // callTime is read as seconds after a fixed GMT reference instant set in the calendar. For
        // example, callTime 100 with the current time 160,000 ms after that instant gives 60,000
        // ms already elapsed. A start in the future clamps to 0.
        CallSettings.enterPriChaData?.let { data ->
            val callTime = data.callTime.toLong()
            val received = System.currentTimeMillis()
            val calendar = GregorianCalendar()
            calendar.timeZone = TimeZone.getTimeZone("GMT")
            calendar[2017, 0, 1, 0, 0] = 0
            val dateReceived = GregorianCalendar()
            dateReceived.timeInMillis = callTime * 1000 + calendar.timeInMillis
            val duration = max(received - dateReceived.time.time, 0L)
            CallSettings.callDuration = duration
        }

        // CallTimerTask runs on the timer's thread every second, starting one second after setup.
        tickTimer.schedule(
            CallTimerTask(this), 1000L, 1000L
        )
        val from = CallSettings.enterPriChaData?.from ?: ""
        AnalyticsTracker.trackEvent("start_call_success", JSONObject().put("from", from))
    }

    companion object {
        /**
         * The origin decides callType: "hunting" gives 1 and "dummyHunting" gives 5. Otherwise
         * isUserHunting gives 6, and anything else is 0. A "match_hunting" bean without
         * isUserHunting therefore becomes 0 but still gets the "Hun" flag.
         */
        fun newInstance(callBean: PP_CallBean): DLFragment {
            val fragment = DLFragment()
            val bundle = Bundle()
            bundle.putInt(
                "callType",
                when {
                    callBean.from == "hunting" -> 1
                    callBean.from == "dummyHunting" -> 5
                    callBean.isUserHunting -> 6
                    else -> 0
                }
            )
            if (callBean.from == "hunting" || callBean.from == "match_hunting") {
                bundle.putBoolean("Hun", true)
            } else if (callBean.from == "dummyHunting") {
                bundle.putBoolean("DummyHun", true)
            }
            bundle.putSerializable("CallBean", callBean)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * This is an alias of newInstance with the same arguments.
         */
        fun newInstance2(callBean: PP_CallBean): DLFragment = newInstance(callBean)
    }

    /** 发起通话的页面以此创建通话页 */
    object CallFragmentFactory {
        /**
         * The nested object delegates to the companion's newInstance.
         */
        fun newInstance2(callBean: PP_CallBean): DLFragment = newInstance(callBean)
    }

    /** 匹配中的呼叫铃音（与主动呼叫的回铃音同一个播放器，stopRingtones 一并停止） */
    var ringPlayer: MediaPlayer?
        get() = ringbackPlayer
        set(value) {
            // Assigning through this property replaces the player that stopRingtones stops and
            // releases. A player already held is not released by the setter.
            ringbackPlayer = value
        }

    /** 呼叫超时：20 秒无人接听则取消 */
    suspend fun runRingTimer() {
        // This is the same 20-second timeout that onLazyInitView launches as ringJob. Here the
        // caller's coroutine owns the delay, so stopRingtones cannot cancel it.
        delay(20 * 1000L)
        withContext(Dispatchers.Main) {
            cancelCall()
        }
    }

    /** 虚拟猎奇未接通时挂断：取消呼叫 */
    fun hangup() {
        // This cancels the outgoing call, which also exits the page.
        cancelCall()
    }

    /** 虚拟猎奇接通后挂断：结束通话并进入结束页 */
    fun finishPage() {
        // This takes the user hang-up path, so the server is notified and the end page follows
        // after 2 s.
        hungUp(true)
    }

    /** 用户关闭匹配：取消当前匹配并退出猎奇 */
    fun offMatch() {
        // Like skipMatch, this does nothing once the remote side has joined. It then closes user
        // hunting instead of moving to the next match.
        if (remoteJoined) return
        if (callType == 7) {
            exitFragment()
        } else {
            cancelCall()
        }
        EventBusHelper.post(EventMessage("EVENT_USER_HUNT_CLOSE"))
    }

    /** 通话计时（CallTimerTask 每秒更新） */
    fun setElapsedSeconds(seconds: Int) {
        // CallTimerTask calls this from its timer thread.
        elapsedSeconds = seconds
    }

    /** 通话中送出礼物后播放礼物动画 */
    fun onGiftSent(gift: PP_GiftConfigData, count: Int) {
        if (!isAdded || !isViewAlive()) return
        // Only gifts with a non-blank svgUrl are queued for the animation player, and nothing is
        // queued once the view is gone.
        gift.svgUrl?.takeIf { it.isNotBlank() }?.let { svgaHelperHolder.value.enqueue(it) }
    }

    /** Whether the call is connected. */
    fun isConnected(): Boolean = inCall

    /**
     * This returns 120, the same value that the recharge calculations use as a literal when the
     * user has no free seconds.
     */
    fun getDefaultFreeSeconds(): Int = defaultFreeSeconds
}
