/*
 * Holds process-wide state for the current one-to-one call: call data, the screen references,
 * blur, mic, camera, the recharge flag and the elapsed time. Many properties are aliases that read
 * and write one backing field, so a write through any of these names is seen through all of them.
 * cameraEnabled and toggle work on RtcHelper's local video flag instead of a field here. sendGift
 * reads the call data and checks the coin balance, then runs the request on the IO dispatcher and
 * handles the result on Main.
 */
package agora.rtc

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * State of the one-to-one call in progress, shared by the call screens (DLFragment and the
 * fragments it holds) and their handlers. The screens read the same values under several names.
 */
object CallSettings {

    /** 当前通话数据 */
    var enterPriChaData: PP_EnterPriChaData? = null

    /**
     * enterData and getPrivateChaData read and write the same enterPriChaData field.
     */
    var enterData: PP_EnterPriChaData?
        get() = enterPriChaData
        set(value) {
            enterPriChaData = value
        }

    fun getPrivateChaData(): PP_EnterPriChaData? = enterPriChaData

    /** 通话页面 */
    var dlFragment: DLFragment? = null

    /** 通话操作页面（DLFragment 的第 0 页） */
    @JvmField
    var currentFragment: DLopFragment? = null

    var dlopFragment: DLopFragment?
        get() = currentFragment
        set(value) {
            currentFragment = value
        }

    var opFragment: DLopFragment?
        get() = currentFragment
        set(value) {
            currentFragment = value
        }

    /** 自己是否模糊（关闭摄像头），保存在 SP 的 qifei_self_Blur */
    var selfBlur = false

    var isBlur: Boolean
        get() = selfBlur
        set(value) {
            selfBlur = value
        }

    var blurEnabled: Boolean
        get() = selfBlur
        set(value) {
            selfBlur = value
        }

    var audioOnly: Boolean
        get() = selfBlur
        set(value) {
            selfBlur = value
        }

    /**
     * The JvmName keeps this method from clashing on the JVM with the blurEnabled property's
     * setter, which would also be setBlurEnabled(boolean).
     */
    @JvmName("applyBlurEnabled")
    fun setBlurEnabled(enabled: Boolean) {
        selfBlur = enabled
    }

    /** 切换模糊：通话中由 DLFragment 发送给对方并关闭本地视频 */
    fun toggleBlur() {
        // Copying dlFragment into a local makes the null check and the call see the same
        // reference.
        val fragment = dlFragment
        if (fragment != null) {
            // While a call screen exists, the new value goes to changeSelfBlur and selfBlur is not
            // written in this branch; otherwise only the flag flips.
            fragment.changeSelfBlur(!selfBlur)
        } else {
            selfBlur = !selfBlur
        }
    }

    /** 麦克风是否关闭 */
    var muteAudio = false

    var isMicClosed: Boolean
        get() = muteAudio
        set(value) {
            muteAudio = value
        }

    var micMuted: Boolean
        get() = muteAudio
        set(value) {
            muteAudio = value
        }

    /** 摄像头是否打开（虚拟猎奇页的摄像头按钮），即 RtcHelper.localVideoEnabled */
    var cameraEnabled: Boolean
        get() = RtcHelper.localVideoEnabled
        set(value) {
            RtcHelper.localVideoEnabled = value
        }

    /** toggle() 之后的摄像头状态，供 Java 读取 */
    @JvmField
    var selected = true

    /**
     * selected is read back from RtcHelper after enableLocalVideo, so it holds whatever RtcHelper
     * reports, not simply the requested value.
     */
    @JvmStatic
    fun toggle() {
        RtcHelper.enableLocalVideo(!RtcHelper.localVideoEnabled)
        selected = RtcHelper.localVideoEnabled
    }

    /** 本次通话中是否已充值 */
    var hasRecharged = false

    var noRechargeFlag: Boolean
        get() = hasRecharged
        set(value) {
            hasRecharged = value
        }

    /** 通话时长（毫秒） */
    @Volatile
    var callDuration = 0L

    /**
     * Both accessors go through the volatile callDuration, so a value written on one thread is
     * seen on another without a lock.
     */
    fun getElapsedMillis(): Long = callDuration

    fun setElapsedMillis(millis: Long) {
        callDuration = millis
    }

    /** 倒计时文本，如 65 秒为 01:05 */
    fun formatCountdown(seconds: Int): String {
        // Negative input is clamped to 0, so -5 prints 00:00.
        val s = if (seconds < 0) 0 else seconds
        // Minutes are not capped: 65 gives 01:05, while 3725 gives 62:05.
        return String.format("%02d:%02d", s / 60, s % 60)
    }

    /** 通话时长文本，满一小时带小时位 */
    fun formatTime(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        // From 3600 seconds on, an hour field is added: 3725 gives 01:02:05 (3725/3600 = 1,
        // 3725/60 % 60 = 2, 3725 % 60 = 5).
        return if (s >= 3600) {
            String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        } else {
            formatCountdown(s)
        }
    }

    /**
     * 通话中送礼（isBatch 为背包礼物）：金币不足时打开充值弹窗，否则按当前房间送给主播，成功后更新金币。
     */
    fun sendGift(count: Int, gift: PP_GiftConfigData, isQuick: Boolean, isBatch: Boolean) {
        // With no current call data the gift is silently dropped.
        val data = enterPriChaData ?: return
        // Backpack gifts skip the coin check; otherwise the check uses price times count, so a
        // 50-coin gift sent 3 times needs 150 coins.
        if (!isBatch && !UserManager.hasEnoughCoins(gift.giftPrice * count)) {
            EventBusHelper.post(EventMessage("EVENT_GIFT_COMBO_HIDE"))
            currentFragment?.showRechargeDialog(0, gift.giftPrice * count)
            return
        }
        MainScope().launch(Dispatchers.IO) {
            try {
                val rsp = sendGiftCoroutine(data.roomId, data.anchorId, gift.giftId, count, isBatch)
                withContext(Dispatchers.Main) {
                    val entity = rsp.data
                    // On success the coin balance is replaced by the returned diamond value when
                    // the entity exists, then the call screen is told; on failure the server
                    // message is shown if it has one.
                    if (rsp.isSuccess()) {
                        if (entity != null) UserManager.setCoins(entity.diamond)
                        dlFragment?.onGiftSent(gift, count)
                    } else {
                        rsp.message?.let { ToastHelper.show(it) }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request is logged, hides the gift combo and shows its
                // message, if any, on the main thread.
                Logger.error("sendGift", e.toString())
                withContext(Dispatchers.Main) {
                    EventBusHelper.post(EventMessage("EVENT_GIFT_COMBO_HIDE"))
                    e.message?.let { ToastHelper.show(it) }
                }
            }
        }
    }

    /**
     * Forwards to sendGift with the same arguments.
     */
    fun notifySendGift(count: Int, gift: PP_GiftConfigData, isQuick: Boolean, isBatch: Boolean) =
        sendGift(count, gift, isQuick, isBatch)
}
