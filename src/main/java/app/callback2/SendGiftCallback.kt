/*
 * Handles the result of a video-room gift send. On success it stores the new coin balance and
 * posts EventBus events for bag and light-up gifts. It records analytics, including PK timing
 * buckets, and pushes an updated member list with the sender's added gift cost to the op fragment.
 * It then broadcasts the gift and member messages over RtmManager and may post the love-box unlock
 * tips. On failure, two specific error codes open a dialog or show a toast.
 */
package app.callback2

import android.view.View
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.rtm.RtmManager
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.widget.LoveBoxGiftTips
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Result callback for sending a gift in a video room. On success it updates the balance,
 * analytics and room members and broadcasts the gift; on failure it reacts to the error code.
 */
internal class SendGiftCallback(
    private val fromWidget: Boolean,
    private val giftConfig: PP_GiftConfigData,
    private val sendBagGift: Boolean,
    private val lightUpGift: Boolean,
    private val source: String,
    private val videoData: LiMeVideoData,
    private val isPkMode: Boolean,
    private val comboTimes: Int,
    private val isLuckyFlag: Boolean,
    private val timestamp: Long,
) : Function2<SendVideoGiftRsp?, Int?, Unit> {
    /**
     * A non-null rsp means success; integer is read only on the failure branch, as an error code.
     */
    override fun invoke(rsp: SendVideoGiftRsp?, integer: Int?) {
        //发送礼物成功
        if (rsp != null) {
            val UserCoins = rsp.leftDiamond
            // The wish-gift success event is recorded only when fromWidget is false.
            if (!fromWidget) {
                val giftParams = JSONObject()
                giftParams.put("gift_id", giftConfig.giftId)
                giftParams.put("gift_name", giftConfig.giftName ?: "")
                giftParams.put("gift_coins", giftConfig.giftPrice)
                AnalyticsTracker.trackEvent("send_wishgift_via_widget_success", giftParams)
            }

            // The balance comes from the server's leftDiamond rather than being computed locally
            // from the gift price.
            UserManager.setCoins(UserCoins)
            if (sendBagGift) {
                EventBus.getDefault().post(EventMessage("EVENT_SEND_BAG_GIFT_SUCCESS"))
            }

            if (lightUpGift) {
                EventBus.getDefault().post(EventMessage("EVENT_LIGHT_UP_SUCCESS_LIVE"))
            }
            // For say-hi sends, a record request goes through requestDelegate and a flag is stored
            // under "user_card_sayHi" plus the own account id plus the host account id.
            if ("detail_card_sayhi" == source) {
                val hostAccountId = videoData.hostAccountId
                val giftId = giftConfig.giftId
                RoomEventHandler.requestDelegate?.call({
                    AddSayHiRecordSuspend(hostAccountId, giftId).run()
                }, {}, null, false, false)
                SPUtils.getInstance("").put("user_card_sayHi" + UserManager.getAccountId() + videoData.hostAccountId, true)
            }
            val chatMode = if (videoData.isPremiumRoom) "premium" else "live"
            AnalyticsTracker.trackSendGiftSuccess(  giftConfig, isPkMode, chatMode, comboTimes,
                isLuckyFlag, sendBagGift)
            LiMeVideoDelegate.videoFragment?.let { f ->
                var coins = giftConfig.giftPrice
                val ivMePkResult = f.getBinding().ivMePkResult
                // PK buckets are tracked only while PK is active and ivMePkResult is not visible;
                // either return@let leaves this block only, so the steps below still run.
                if (!(ivMePkResult.visibility != View.VISIBLE && VideoPkManager.pkActive)) {
                    return@let
                }
                // Gifts with 15 seconds or less of PK remaining go to the last-15-seconds bucket
                // instead of a minute bucket.
                if (f.pkRemainTime <= 15) {
                    AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_last_15sec_in_pk")
                } else {
                    val sec = f.pkElapsedTime
                    // elapsed PK time rounded up to whole minutes
                    var min = sec / 60 + if (sec % 60 != 0) 1 else 0
                    when (min) {
                        1 -> AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_within_1min_in_pk")
                        2 -> AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_within_2min_in_pk")
                        3 -> AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_within_3min_in_pk")
                        4 -> AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_within_4min_in_pk")
                        5 -> AnalyticsTracker.trackCoinsEvent(coins, "send_gifts_within_5min_in_pk")
                        else -> {}
                    }
                }
                return@let
            }
            // Builds a new member list in which only the current user's entry is replaced by a
            // copy from cope() with giftCost raised by the gift price; all other entries are the
            // same objects.
            LiMeVideoDelegate.videoFragment?.let { it ->
                it.getVideoData()?.let {
                    var coins = giftConfig.giftPrice
                    val tempList = mutableListOf<LiMeMember>()
                    if (!it.videoChatRoomMembers.isNullOrEmpty()) {
                        tempList.addAll(it.videoChatRoomMembers!!)
                    }
                    var foundSelf = false
                    val newList = tempList.map { li ->
                        if (li.accountId == UserManager.getAccountId()) {
                            foundSelf = true
                            val copy = li.cope()
                            copy.giftCost = copy!!.giftCost + coins
                            copy!!
                        } else {
                            li
                        }
                    }.toMutableList()
                    // If the current user was not in the room list, a new member built from
                    // UserManager.getPerson() is appended with giftCost equal to this gift's
                    // price; if getPerson() returns null, nothing is added.
                    if (!foundSelf) {
                        val person = UserManager.getPerson()

                        person?.let {
                            val me = LiMeMember(person)
                            me.giftCost = coins
                            newList.add(me)
                        }
                    }
                    LiMeVideoDelegate.videoOpFragment?.updateRoomMembers(newList)
                }
            }

            val globalConfigRsp = UserManager.getGlobalConfig()
            // The gift message is broadcast only when there is no global config or its
            // sendMsgInLiveEnable is false.
            if (globalConfigRsp == null || !globalConfigRsp.sendMsgInLiveEnable) {
                var giftId = rsp.giftId
                val luckyBoxGiftName = Ref.ObjectRef<String?>()
                luckyBoxGiftName.element = rsp.luckyBoxGiftName
                val luckyBoxGiftIcon = Ref.ObjectRef<String?>()
                luckyBoxGiftIcon.element = rsp.luckyBoxGiftIcon
                var flutterColorAndStyle =  rsp.flutterColorAndStyle
                // Blind-box gifts keep the id, name and icon of the gift from the response; all
                // other gifts use the config's own values.
                if (!giftConfig.isBlindBox) {
                    giftId =   giftConfig.giftId
                    luckyBoxGiftName.element = giftConfig.giftName
                    luckyBoxGiftIcon.element = giftConfig.iconUrl
                }
                RtmManager.sendChannelMessage(
                    CustomMessage.SysSendGift,
                    "",
                    giftId,
                    LiMeVideoDelegate.lastGiftId,
                    comboTimes,
                    giftConfig.isBlindBox,
                    true,
                    true, flutterColorAndStyle, LiMeDelegate.isMysteriousMan,
                    timestamp, block = GiftMessageInitializer(giftConfig, luckyBoxGiftName, luckyBoxGiftIcon, rsp),
                )
            }

            // Re-sends the video data's current member list as JSON under SysUpdateRoomMember; the
            // numeric and boolean arguments are zero or false.
            LiMeVideoDelegate.videoFragment?.let {
                it.getVideoData()?.let {
                    it.videoChatRoomMembers?.let { members ->
                        val json = GsonUtils.toJson(members)
                        RtmManager.sendChannelMessage(
                            CustomMessage.SysUpdateRoomMember,
                            json,
                            0,
                            0,
                            0,
                            false,
                            false,
                            false,
                            0,
                            LiMeDelegate.isMysteriousMan, 0, block = null
                        )
                    }
                }
            }

            AnalyticsEvents.reportFirstPurchase()
            AnalyticsEvents.logEvent2("Send Gift Successfully")

            // The unlock tips are posted only for a love-box blind-box gift sent for the first
            // time this month; null names and icons become empty strings.
            if ( giftConfig.isBlindBox && giftConfig.isLoveBox  &&  rsp.isFirstSendLuckyBoxThisMonth
                ) {
                EventBusHelper.post(EventMessage("EVENT_SHOW_LOVE_BOX_GIFT_UNLOCK_TIPS",  LoveBoxGiftTips.GiftTipsEntity(rsp.giftId,
                    rsp.luckyBoxGiftName?:"", rsp.luckyBoxGiftIcon?:"") ) )
            }
        } else {  //发送礼物失败
            // Error -116 opens the SVIP dialog and -241 shows the not-enough-gifts toast; a null
            // code or any other code does nothing.
            if (integer != null && integer == -116) {
                LiMeVideoDelegate.videoFragment?.showBecomeSVipDialog()
            } else if (integer != null && integer == -241) {

                ToastHelper.show(TopApplication.getInstance().getString(com.cytalix.uselib.R.string.not_enough_gifts))
            }
        }
    }
}
