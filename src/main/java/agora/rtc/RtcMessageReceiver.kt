/*
 * An EventBus subscriber that reacts to three event names. A recharge reminder opens the current
 * fragment's recharge dialog and shows a toast. A billing event copies level data into the
 * signed-in person's details and updates the coin balance. A hunt recharge reminder sends a blur
 * message on RtcHelper's data stream, disables the local video in the renderer and then triggers
 * recharge.
 */
package agora.rtc

import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.levelui.ToastHelper
import app.startup.UserManager
import com.cytalix.agoralib.R
import com.cytalix.uselib.bianjava.PP_CallBillingData
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import jm.KeyProperty
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object RtcMessageReceiver : ConversationDaoImpl() {

    /**
     * Events are delivered on the main thread, which the fragment, dialog and toast calls need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_REMIND_RECHARGE" -> {
                // When no fragment is current, the reminder is dropped.
                FragmentHolder.currentFragment?.let {
                    it.prepareRecharge()
                    it.showRechargeDialog(0, 0)
                    it.getContext()?.let { context ->
                        ToastHelper.show(context.getString(R.string.coins_not_error))
                    }
                }
            }
            "EVENT_CALL_BILLING" -> {
                // A payload of any other type throws ClassCastException. A null payload resets
                // every level field below to 0 or false.
                val data = (event.extra as TypedPayload?)?.payload as PP_CallBillingData?

                UserManager.getPerson()?.userLevelDetails?.currentLevel = data?.userLevel ?: 0
                UserManager.getPerson()?.userLevelDetails?.currentLevelExp = data?.currentLevelExp ?: 0
                UserManager.getPerson()?.userLevelDetails?.currentAreaId = data?.currentAreaId ?: 0
                UserManager.getPerson()?.userLevelDetails?.currentUserExp = data?.currentUserExp ?: 0
                UserManager.getPerson()?.userLevelDetails?.nextLevel = data?.nextLevel ?: 0
                UserManager.getPerson()?.userLevelDetails?.nextLevelExp = data?.nextLevelExp ?: 0
                UserManager.getPerson()?.userLevelDetails?.levelUpExp = data?.levelUpExp ?: 0
                UserManager.getPerson()?.userLevelDetails?.levelUpExpPercent = data?.levelUpExpPercent ?: 0
                UserManager.getPerson()?.userLevelDetails?.isLevelUp = data?.isLevelUp ?: false


                Logger.log("onReceiveCallBilling-- $data")
                data?.apply {
                    // Coins are updated only when billing data was present.
                    UserManager.setCoins(leftDiamond)
                }
            }
            "EVENT_RECEIVE_REMIND_HUNT_RECHARGE" -> {
                FragmentHolder.currentFragment?.let {
                    with(RtcHelper) {
                        requireEngine("sendHuntBlur")?.let { engine ->
                            try {
                                // The message is sent only when an engine exists, and afterwards
                                // the renderer is told onLocalVideoEnabled(0, 0, true).
                                val sendMsg = engine.sendStreamMessage(msgStreamId, KeyProperty.hunt_blur_msg.toByteArray(Charset.forName("UTF-8")))
                                Logger.log("sendMsg-- sendMsg=$sendMsg")
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }
                            videoRenderer?.onLocalVideoEnabled(0, 0, true)
                        }
                    }

                    // Runs even when requireEngine returned null.
                    it.onRechargeClick()
                }
            }
        }
    }
}
