package app.callback2

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.callback.AudioMixingFinishedLambda
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.widget.LoveBoxGiftTips
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp
import org.greenrobot.eventbus.EventBus

/**
 * Result callback of a multi-beam gift send.
 *
 * Captures the state of the send (gift config, flags, anchor, gift count,
 * combo id, etc.) so the caller can pass a single callback.
 */
class MultiBeamGiftCallback(
    /** Gift config of the sent gift. */
    private val giftConfig: PP_GiftConfigData,
    private val isFromMultiBeam: Boolean,
    /** Number of gifts in this send. */
    private val giftCount: Int,
    /** Whether the gift is sent from the bag. */
    private val isBagGift: Boolean,
    /** Whether this send is a light-up. */
    private val isLightUp: Boolean,
    /** Entry point of the send, e.g. "detail_card_sayhi". */
    private val source: String,
    /** Anchor receiving the gift. */
    private val anchor: LiMeMultiAnchor,
    private val multiData: LiMeMultiData,
    /** Combo id of this send. */
    private val timestamp: Long,
    /** Whether the caller signalled that everything was sent. */
    private val isAllSent: Boolean,
    /** Combo count to send. */
    private val comboCount: Int
) : Function2<SendVideoGiftRsp?, Int?, Unit> {

    /**
     * @param rsp   Response on success, null on error.
     * @param code  Error code of the failed send, null on success.
     */
    override fun invoke(rsp: SendVideoGiftRsp?, code: Int?) {
        // A null response means the send failed, so all success side effects are skipped.
        if (rsp != null) {
            val giftConfigInfo = giftConfig
            val fromMultiBeam = isFromMultiBeam

            val giftCount = this.giftCount
            val bagGift = isBagGift

            // Gift-send-success analytics.
            AnalyticsTracker.trackSendGiftSuccess(
                giftConfigInfo,
                fromMultiBeam,
                "multi-beam",
                giftCount,
                false,
                bagGift,
                112,
            )

            if (bagGift) {
                EventBus.getDefault().post(EventMessage("EVENT_SEND_BAG_GIFT_SUCCESS"))
            }

            if (isLightUp) {
                EventBus.getDefault().post(EventMessage("EVENT_LIGHT_UP_SUCCESS_MB"))
            }

            if (source == "detail_card_sayhi") {
                // Report the say-hi gift when a view model is available.
                val chatViewModel = MultiRoomEventHandler.viewModelHolder.chatViewModel
                if (chatViewModel != null) {
                    chatViewModel.call(
                        AddSayHiRecordCoroutine(
                            anchor.anchorAccountId,
                            giftConfigInfo.giftId,
                            null,
                        ),
                        AudioMixingFinishedLambda(1),
                        null,
                        false,
                        false,
                    )
                }

                // Remember the say-hi for the current account and this host.
                SPUtils.getInstance("").put(
                    "user_card_sayHi" + UserManager.getAccountId() + multiData.hostAccountId,
                    true,
                )
            }

            // The balance is replaced with the server's remaining amount, not decremented locally.
            UserManager.setCoins(rsp.leftDiamond)

            if (!giftConfigInfo.isBlindBox) {
                val dataRef = this.timestamp
                // These must be set before comboId is filled in below, because comboId reads
                // lastRefreshTime. The combo counter is not touched on this path.
                LiMeMultiDelegate.pendingBossSeat = giftConfigInfo.giftId
                LiMeMultiDelegate.lastRefreshTime = dataRef

                val textData = LiMeMultiDelegate.buildTextData()
                textData.type = 2
                textData.giftId = giftConfigInfo.giftId
                textData.receiveGiftUserId = anchor.anchorAccountId
                textData.reciveName = anchor.name ?: ""
                val opFrag = LiMeMultiDelegate.opFragment
                // Empty when there is no fragment or default event label.
                val liveDefaultEventUrl = opFrag?.let { UserManager.getGlobalConfig()?.defaultEventLabel }?.imageUrl.orEmpty()

                textData.activityUrl = liveDefaultEventUrl
                textData.GiftCount = giftCount
                textData.comboCount = comboCount
                textData.comboId = LiMeMultiDelegate.lastRefreshTime
                textData.FlutterColorAndStyle = rsp.flutterColorAndStyle
                // Level 0 is used when there is no person or level data.
                textData.userLevel = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
                textData.sendId = UserManager.getAccountId()

                LiMeMultiDelegate.opFragment?.receiveMessage(textData)
            } else {
                // Blind-box gift: only the combo tracking is updated, no text message is shown.
                val now = this.timestamp
                val currentBoss = LiMeMultiDelegate.pendingBossSeat
                val lastRefresh = LiMeMultiDelegate.lastRefreshTime

                // Blind-box combo counter: it grows only when this send has the same non-zero
                // combo id and the same gift id as the previous send, otherwise it restarts at 1.
                // For example, three sends of gift 9 with combo id 5 count 1, 2, 3, and a fourth
                // with gift 7 resets to 1.
                if (lastRefresh != 0L && now == lastRefresh && rsp.giftId == currentBoss) {
                    LiMeMultiDelegate.pendingGiftPrice++
                } else {
                    LiMeMultiDelegate.pendingGiftPrice = 1
                }

                // Stored after the comparison so the next send is matched against this one.
                LiMeMultiDelegate.pendingBossSeat = rsp.giftId
                LiMeMultiDelegate.lastRefreshTime = now
            }

            AnalyticsEvents.reportFirstPurchase()

            AnalyticsEvents.logEvent2("Send Gift Successfully")

            // Love-box gift unlock tip: isLoveBox && isFirstSendLuckyBoxThisMonth
            if (giftConfigInfo.isLoveBox && rsp.isFirstSendLuckyBoxThisMonth) {
                // Null name or icon from the server becomes an empty string.
                val giftName = rsp.luckyBoxGiftName ?: ""
                val giftIcon = rsp.luckyBoxGiftIcon ?: ""
                val tipsData = LoveBoxGiftTips.GiftTipsEntity(
                    rsp.giftId,
                    giftName,
                    giftIcon,
                )
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_SHOW_LOVE_BOX_GIFT_UNLOCK_TIPS",
                        tipsData,
                    )
                )
            }
        }

        // Checked only on success. When set, it returns before the error codes below
        // are handled.
        val isAllSent = this.isAllSent

        if (isAllSent && rsp != null) {
            AnalyticsTracker.analyticTrack(
                "gift_send_all_suceeess_in_multibeam",
                null,
            )
            return
        }

        // Error-branch logic.
        when (code) {
            -116 -> {
                LiMeMultiDelegate.multiFragment?.showSVipDialog()
            }
            -241 -> {
                ToastHelper.show(
                    TopApplication.getInstance()
                        .getString(R.string.not_enough_gifts)
                )
            }
        }
    }
}
