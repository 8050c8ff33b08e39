/*
 * Coordinates a multi-seat live room as a singleton shared by the main seat fragment, the
 * operations fragment, the network API, the RTC engine and the RTM channel. Join results flow from
 * requestTakeAnchor into refreshMultiData. That method resets both fragments, joins the RTC
 * channel on first entry to a matching room and then pushes the new data into each fragment. Gift
 * and text sends read the room id from the main fragment's data and go through
 * MultiRoomEventHandler.chatViewModel, so they do nothing when either is absent. Mutable fields
 * such as beingBoss, pendingGiftPrice and lastTextData are global state that onVideoViewDestroy
 * and onBossPutOffMic reset.
 */
package app.callback2

import app.api.joinMultiRoomByRoomId
import app.api.leaveMultiRoom
import app.api.multiSendGift
import app.api.sendTextMsg
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.callback.MainScope
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import floating.FloatingViewManager
import app.levelui.PagEffectPlayer
import app.levelui.ToastHelper
import app.live.ui.ViewController
import app.lime.handlers.BossTipLayoutListener
import app.lime.handlers.MemberItemClickHandler
import app.rtm.RtmManager
import app.rtm2.ChatCallbacks
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiBinding
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.LiMeBossPutOffMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiBoss
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import com.cytalix.uselib.net.PP_NetManager
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus

object LiMeMultiDelegate {

    /**
     * 构建当前用户的聊天文字数据
     */
    fun buildTextData(): LiMeMultiTextData {
        val data = LiMeMultiTextData()
        // Privilege is granted by the person's multi-room privilege or by SVip status; with no
        // person loaded it falls back to SVip alone.
        data.hasVoiceChatRoomPrivilege =
            (UserManager.getPerson()?.hasMultiRoomPrivilege() ?: false) || UserManager.isSVip()
        // The VIP flag is taken from whether the user has ever recharged, not from a separate VIP
        // status.
        data.isVip = UserManager.hasRecharged()
        data.isSVip = UserManager.isSVip()
        data.sendId = UserManager.accountId
        data.name = UserManager.getNickName()
        data.sendUserAvatar = UserManager.getPerson()?.avatar
        data.roleType = 1
        // Level defaults to 0 when no person is loaded, as the avatar above then stays null.
        data.userLevel = UserManager.getPerson()?.level ?: 0
        return data
    }

    /**
     * 获取麦位上的主播
     */
    fun getAnchors(): List<LiMeMultiAnchor>? {
        // Returns null, not an empty list, when no main fragment is attached; sendGiftToAnchors
        // then treats every anchor as off-mic.
        return multiFragment?.collectOnMicAnchors()
    }

    /**
     * 申请上麦
     */
    fun requestTakeAnchor(seatId: Int) {
        // On success the response goes straight into refreshMultiData; the error handler is empty,
        // and nothing is sent when chatViewModel is null.
        MultiRoomEventHandler.chatViewModel?.call(
            { PP_NetManager.getApi().joinMultiRoomByRoomId(roomId = seatId) },
            { refreshMultiData(it) },
            { }
        )
    }

    /**
     * 主持人下麦
     */
    fun bossPutOffMic() {
        // Only acts while this account is boss; the room id falls back to 0 when the main fragment
        // or its data is missing.
        if (beingBoss) {
            val roomId = multiFragment?.getMultiDataOrNull()?.roomId ?: 0
            Logger.info("bossPutOffMic--  roomId=$roomId")
            MultiRoomEventHandler.bossPutOffMic(roomId, false)
        }
    }

    /**
     * Cleared by onVideoViewDestroy and by onBossPutOffMic when the departing boss is this
     * account, each time followed by LiMeDelegate.onMultiBeingBossChange.
     */
    @JvmField
    var beingBoss = false

    /**
     * 视图销毁
     */
    fun onVideoViewDestroy() {
        val viewModel = MultiRoomEventHandler
        // The room id must be read before multiFragment is nulled below, otherwise the leave
        // request could never be built.
        val roomId = multiFragment?.getMultiDataOrNull()?.roomId

        if (roomId != null && viewModel.chatViewModel != null) {
            // Fire-and-forget leave request on a fresh scope, so it is not cancelled when the
            // fragments go away.
            kotlinx.coroutines.MainScope().launch(Dispatchers.IO) {
                PP_NetManager.getApi().leaveMultiRoom(roomId = roomId)
            }
        }
        multiFragment = null
        _multiOpFragment = null
        // Teardown order matters: the event bus is unregistered and the listener dismissed before
        // their references are cleared, then the RTC channel is left, the RTM channel is reset and
        // boss state is dropped.
        EventBusHelper.unregister(viewModel)
        Logger.info("endLoading.....")
        if (viewModel.eventListener?.isShowing == true) {
            viewModel.eventListener?.dismiss()
        }
        viewModel.chatViewModel = null
        viewModel.eventListener = null
        MainScope.instance.leaveChannel()
        RtmManager.resetChannel()
        beingBoss = false
        UserManager.tryLogin = false
        LiMeDelegate.onMultiBeingBossChange()
    }

    /**
     * 设置关注状态
     */
    @JvmStatic
    fun onFollowChange(isFollowed: Boolean) {
        Logger.info("onFollowChange-- $isFollowed")
        // No-op when the operations fragment is not attached; the follow flag is written into its
        // data before the view is refreshed.
        _multiOpFragment?.let {
            it.multiData.isHostFollowed = isFollowed
            it.refreshFollow()
        }
    }

    /**
     * Most methods here are no-ops when this is null; onVideoViewDestroy sets it back to null.
     */
    @JvmField
    var multiFragment: LiMeMultiFragment? = null

    /**
     * 主持人接客
     */
    fun onTakeAnchor(privateChatData: PP_EnterPriChaData?) {
        Logger.info("onTakeAnchor-- $privateChatData")
        // Resets the operations fragment before storing the private chat data, so the take-anchor
        // view is drawn from a clean state; any open gift dialog is closed.
        _multiOpFragment?.let {
            it.reset()
            Logger.info("onTakeAnchor-- $privateChatData")
            it.privateChatData = privateChatData
            it.updateTakeAnchorView()
            // 关闭选礼物页
            LiMeDelegate.getDialogManager().dismiss(it.giftDialog)
        }

        privateChatData?.let {
            // A roomId of -1 skips the coin update and analytics; a null privateChatData skips
            // them too.
            if (it.roomId != -1) {
                UserManager.setCoins(privateChatData.leftDiamond)
                AnalyticsEvents.logEvent("Take To Private")
                AnalyticsEvents.reportFirstPurchase()
            }
        }
    }

    @JvmField
    var _multiOpFragment: LiMeMultiOpFragment? = null

    /**
     * Read-only view of the operations fragment for callers that must not replace it.
     */
    val opFragment: LiMeMultiOpFragment? get() = _multiOpFragment
    @JvmField
    val pendingIds = ArrayList<Int>()
    fun refreshMultiData(multiData: LiMeMultiData) {
        Logger.info("refreshMultiData-- $multiData")
        multiFragment?.let {
            it.reset()
            // 加入当前是否房间
            Logger.info("joinRoom--  multiData=$multiData")
            // RTC is touched only when the incoming room matches the fragment's current room. On a
            // repeat refresh remote audio is unmuted and local media restored; on first entry the
            // room is marked joined and the channel is joined.
            if (it.multiData.roomId == multiData.roomId) {
                if (it.inRoom) {
                    val rtc = MainScope.instance
                    rtc.rtcEngine?.muteAllRemoteAudioStreams(false)
                    rtc.restoreLocalMedia()
                } else {
                    // 没有进入background推流
                    it.inRoom = true
                    val hasShowedTip =
                        SPUtils.getInstance("").getBoolean(it.bossTipKey, false)
                    if (!hasShowedTip && it.isSupportVisible && !LiMeDelegate.isMinimize()) {
                        val rcMic = (it.binding as FragmentLiMeMultiBinding).rcMic
                        // The tip waits for a global layout pass so the seat list has measured
                        // children to anchor to.
                        rcMic.viewTreeObserver.addOnGlobalLayoutListener(
                            BossTipLayoutListener(
                                rcMic,
                                it
                            )
                        )
                    } else {
                        it.showPrivateTipIfNeeded()
                    }
                    val rtc = MainScope.instance
                    rtc.videoRenderer = it.rtcListener
                    // joinChannel reads the fragment's current multiData, before the refresh below
                    // replaces it; this works because the room ids were just checked to be equal.
                    rtc.joinChannel(
                        UserManager.accountId,
                        it.multiData.hostAccountId,
                        it.multiData.roomId.toString()
                    )
                }
            }
            it.refreshMultiData(multiData)
        }
        _multiOpFragment?.let {
            it.reset()
            Logger.info("joinRoom--  multiData=$multiData")
            if (multiData.roomId == it.multiData.roomId) {
                _multiOpFragment?.let { f ->
                    f.lifecycleScope.launch(Dispatchers.Default) {
                    }
                }
            }
            it.refreshMultiData(multiData)
            // Shows the floating game window only when the game config is enabled, the window is
            // not already showing and the build is not in debug mode. The first record with
            // defaultGame == 1 becomes the click handler. Exceptions are printed and swallowed so
            // the effect queue and init-success steps still run.
            try {
                val gameConfig = multiData.gameConfig
                if (gameConfig?.enable == true && FloatingViewManager.getInstance()
                        .isShowing == false && !TopApplication.isDebugMode
                ) {
                    FloatingViewManager.getInstance().show()
                    val recored = multiData.gameConfig?.recoreds?.firstOrNull { it.defaultGame == 1 }
                    if (recored != null) {
                        AppApplication.recored = recored
                        FloatingViewManager.getInstance()
                            .setItemClickHandler(MemberItemClickHandler(recored))
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Runs on every refresh that reaches the operations fragment, not only the first.
            PagEffectPlayer.startQueue()
            LiMeDelegate.changeInitUiSuccess()
        }
    }

    @JvmField
    var lastRefreshTime = 0L
    /**
     * Holds one job at a time; each anchor in sendGiftToAnchors cancels the previous job before
     * launching a new one.
     */
    @JvmField
    var giftJob: Job? = null
    /**
     * 送礼物-包含检测主播
     */
    fun sendGiftToAnchors(
        anchors: List<LiMeMultiAnchor>,
        giftData: PP_GiftConfigData,
        count: Int,
        openMaskLayer: Boolean = false,
        comboHost: Boolean,
        allHost: Boolean,
        isBlindBox: Boolean = false,
        sendSource: String = "",
        selectGroupId: Long,
        selectDiamond: Int
    ) {
        // Total cost covers every selected anchor, e.g. price 10, count 3, 2 anchors gives 60.
        val diamond = giftData.giftPrice * count * anchors.size
        // With too few coins no request is sent: the combo UI is hidden and a recharge tip is
        // shown.
        if (!UserManager.hasEnoughCoins(diamond)) {
            Logger.warn("LiMeMultiDelegate", "送礼金币数不够，当前剩余金币 ${UserManager.coins}    需要金币 ${giftData.giftPrice}")
            EventBus.getDefault().post(EventMessage("EVENT_GIFT_COMBO_HIDE", true))
            _multiOpFragment?.showRechargeTip()
            return
        }
        // 合法检测
        val anchorList = getAnchors()
        anchors.forEach { anchor ->
            val localAnchor =
                anchorList?.firstOrNull { it.anchorAccountId == anchor.anchorAccountId }
            if (localAnchor == null) {
                Logger.warn("LiMeMultiDelegate", "checkAndSendGift-- 主播$anchor 已经不在麦位上，不执行送礼")
                if (anchors.size == 1) {
                    ToastHelper.show(Tips.e_anchor_not_in_mic)
                    //重置礼物
                    EventBus.getDefault().post(EventMessage("EVENT_GIFT_COMBO_HIDE", true))
                    EventBusHelper.post(EventMessage("EVENT_REFRESH_SEAT"))
                }
                return@forEach
            }
            multiFragment?.getMultiDataOrNull()?.let {
                // For blind boxes pendingGiftPrice keeps its previous value, and that value is
                // still sent as comboCount.
                if (!giftData.isBlindBox) {
                    pendingGiftPrice = selectDiamond
                }
                val roomId = it.roomId
                val toUserId = anchor.anchorAccountId
                val giftId = giftData.giftId
                val giftPrice = pendingGiftPrice
                // The callback receives either the result or the error code, never both, and is
                // given the anchor and room data captured here.
                val callback = MultiBeamGiftCallback(
                    giftData,
                    openMaskLayer,
                    count,
                    comboHost,
                    allHost,
                    sendSource,
                    anchor,
                    it,
                    selectGroupId,
                    isBlindBox,
                    selectDiamond
                )
                // One request per anchor; nothing is sent when chatViewModel is null or the main
                // fragment has no data.
                MultiRoomEventHandler.chatViewModel?.call(
                    {
                        PP_NetManager.getApi().multiSendGift(roomId = roomId, anchorId = toUserId, giftId = giftId, giftCount = count, comboCount = giftPrice, comboId = selectGroupId, giftFrom = sendSource, isClickBagGift = comboHost)
                    },
                    { result -> callback.invoke(result, null) },
                    { error -> callback.invoke(null, error.errorCode) }
                )
            }

            giftJob?.cancel()
            giftJob = multiFragment?.lifecycleScope?.launch {
            }
        }
    }

    /**
     * 发送聊天文字
     */
    val gson by lazy { Gson() }
    /**
     * Kept so the RTM acknowledgement can display the message; only the most recent send is
     * stored.
     */
    @JvmField
    var lastTextData: LiMeMultiTextData? = null
    fun sendTextMsg(textData: LiMeMultiTextData) {
        val json = gson.toJson(textData)
        Logger.info("sendTextMsg-- $json")
        // Stored before the request so the acknowledgement handler in rtmListener has the text
        // even if it arrives quickly.
        lastTextData = textData
        multiFragment?.getMultiDataOrNull()?.let {
            val roomId = it.roomId
            MultiRoomEventHandler.chatViewModel?.call(
                { PP_NetManager.getApi().sendTextMsg(content = json, roomId = roomId) },
                { }
            )
        }

    }

    fun onBossPutOffMic(multiBeamBoss: LiMeBossPutOffMicMsg?) {
        Logger.info("onBossPutOffMic-- boss=$multiBeamBoss")
        // Ignored when the message is null or belongs to another room.
        if (multiBeamBoss != null) {
            val data = multiFragment?.getMultiDataOrNull()
            if (data != null && data.roomId == multiBeamBoss.roomId) {
                multiFragment?.setBossSeat(LiMeMultiBoss(multiBeamBoss.bossAccountId))
                _multiOpFragment?.setBossSeat(LiMeMultiBoss(multiBeamBoss.bossAccountId))
                // Extra cleanup runs only when the departing boss is this account: boss state is
                // cleared and RTC switches to audience, but only if the main fragment exists. The
                // operations UI is reset with the join button deselected.
                if (multiBeamBoss.bossAccountId == UserManager.accountId) {
                    // 是自己下麦，通知回调
                    beingBoss = false
                    UserManager.tryLogin = false
                    LiMeDelegate.onMultiBeingBossChange()
                    if (multiFragment != null) {
                        MainScope.instance.switchToAudience()
                    }
                    // 切换为观众状态
                    _multiOpFragment?.let {
                        it.reset()
                        it.binding.ivJoin.isSelected = false
                    }
                    // 增加成为房主的埋点监控一下
                    AnalyticsTracker.trackEvent("time_for_boss_in_multibeam", null);
                }
            }
        }
    }

    fun findMicHolder(accountIdInt: Int): ViewController? {
        // Host maps to adapter position 0, boss to 1, and other anchors to seatNumber + 1, e.g.
        // seat 3 gives position 4. Host is checked first, so an id matching both returns 0.
        val position = when {
            multiFragment?.seatAdapter?.host != null && accountIdInt == multiFragment?.seatAdapter?.host!!.anchorAccountId -> 0
            multiFragment?.seatAdapter?.boss != null && accountIdInt == multiFragment?.seatAdapter?.boss!!.bossAccountId -> 1
            else -> (multiFragment?.seatAdapter?.items?.firstOrNull { it!!.anchorAccountId == accountIdInt }?.seatNumber ?: -2) + 1
        }
        // An anchor not found yields -2 + 1 = -1, which returns null here.
        if (position == -1) {
            return null
        }

        // Also null when the holder at that position is not currently laid out.
        return multiFragment?.binding?.rcMic?.findViewHolderForAdapterPosition(position) as ViewController?
    }

    @JvmField
    var pendingGiftPrice = 0
    @JvmField
    var pendingBossSeat = 0
    @JvmField
    val rtmListener: ChatCallbacks = object : ChatCallbacks {
        override fun onStart() {
        }

        // Only messages with opCode 5 and subCode 27 are handled; all other callbacks are empty.
        override fun onCustomMessage(customMessage: CustomMessage) {
            if ((customMessage.opCode == 5) && (customMessage.subCode == 27)) {
                // UI work is moved to the main dispatcher in the operations fragment's scope, and
                // is skipped when that fragment is absent.
                _multiOpFragment?.lifecycleScope?.launch(Dispatchers.Main) {
                    // retCode 0 shows the last sent text, -5 is ignored, and any other code shows
                    // the banned toast.
                    when (customMessage.retCode) {
                        0 -> _multiOpFragment?.receiveMessage(lastTextData)
                        -5 -> {}
                        else -> ToastHelper.show(Tips.e_banned)
                    }
                }
            }
        }

        override fun onMicChanged(state: Boolean) {
        }

        override fun onCameraChanged(state: Boolean) {
        }

        override fun onSpeakerChanged(state: Boolean) {
        }
    }
}
