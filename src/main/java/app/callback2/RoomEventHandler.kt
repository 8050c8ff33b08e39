/*
 * Reacts on the main thread to room-related event-bus messages, dispatching on the message name
 * and reading its extra payload. Most branches first check that the event concerns the room shown
 * by the video fragment. They then update the operation fragment, the shared room data, or start
 * an animation. A return inside any branch, including one inside let, leaves the whole handler.
 */
package app.callback2

import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.events2.MessageEventHost
import app.levelui.ToastHelper
import app.lime.handlers.TaskOverAnimationCallback
import app.startup.UserManager
import org.greenrobot.eventbus.Subscribe
import jm.Tips
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.cytalix.uselib.bianjava.SwitchLivePremiumRoomEntity
import com.cytalix.uselib.bianjava.SwitchPremiumEntity
import com.cytalix.uselib.bianjava.multi.MultiPlayerChatRoomGoal
import com.cytalix.uselib.bianjava.video.LiMeVideoPrivateFlagChangeMsg
import com.opensource.svgaplayer.SVGAParser
import logging.Logger
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

object RoomEventHandler : MessageEventHost() {
    /**
     * Returns the object itself, for callers that use an instance accessor.
     */
    val instance get() = this

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage) {
        val arg = eventMessage.extra
        when (eventMessage.what) {
            "EVENT_NOTIFY_MULTI_OPEN_STATE" -> {
                // The room fragment is closed with a toast only when the video chat room feature
                // reports off.
                if (!UserManager.isVideoChatRoomOn()) {
                    ToastHelper.show(Tips.room_close)
                    LiMeDelegate.closeRoomFragment()
                }
            }
            "EVENT_LI_ME_VIDEO_PRIVATE_FLAG_CHANGE" -> {
                (arg as? TypedPayload)?.let {
                    // Only payload type 0 is handled; other types are ignored.
                    if (it.type == 0) {
                        val msg = it.payload as? LiMeVideoPrivateFlagChangeMsg
                        Logger.log("onRoomPrivateFlagChange-- $msg")
                        // Stops when there is no message or when its room differs from the
                        // displayed room; with no fragment shown, a message with a room id also
                        // stops here.
                        if (LiMeVideoDelegate.videoFragment?.videoDataOrNull()?.roomId != msg?.roomId || msg == null) {
                            return
                        }
                        LiMeVideoDelegate.videoOpFragment?.onPrivateFlagChanged(msg)
                    }
                }
            }
            "EVENT_LIVE_SWITCH_PREMIUM" -> {
                (arg as SwitchPremiumEntity?)?.let {
                    // Forwarded as is; nothing happens while no operation fragment exists.
                    LiMeVideoDelegate.videoOpFragment?.onSwitchPremium(it)
                }
            }
            "EVENT_CLOSE_TO_SWITCH_LIVE_PREMIUM" -> {
                (arg as SwitchLivePremiumRoomEntity?)?.let {
                    // Proceeds if either the room id or the host account id matches the displayed
                    // room. For example, an event with a new room id but the same host still
                    // passes.
                    if (LiMeVideoDelegate.videoFragment?.videoDataOrNull()?.roomId != it.roomId &&
                        LiMeVideoDelegate.videoFragment?.videoDataOrNull()?.hostAccountId != it.hostAccountId) {
                        return
                    }
                    // Shared room data is updated before the ticket check, so it reflects the
                    // switch even when the ticket prompt is shown.
                    LiMeDelegate.currLiMeData?.videoChatRoom?.roomId = it.roomId
                    LiMeDelegate.currLiMeData?.videoChatRoom?.isPremiumRoom = it.isPremiumRoom
                    // True only when the list exists and contains the current account; a null list
                    // counts as no ticket.
                    LiMeDelegate.currLiMeData?.videoChatRoom?.premiumHasEntryTicket = it.accountIdsWithEntryTicket?.contains(UserManager.getAccountId()) == true
                    if (it.isPremiumRoom && it.accountIdsWithEntryTicket?.contains(UserManager.getAccountId()) != true) {
                        // A premium room without a ticket requests the ticket gift prompt and
                        // stops.
                        EventBus.getDefault().post(EventMessage("EVENT_SHOW_TICKET_GIFT"))
                        return
                    }

                    // Only a switch to a non-premium room updates the operation fragment; a
                    // premium room with a ticket ends after the data update.
                    if (!it.isPremiumRoom) {
                        LiMeVideoDelegate.videoOpFragment?.onSwitchPremium(
                            SwitchPremiumEntity(
                                it.roomId,
                                false,
                                false,
                                it.premiumGiftId,
                                it.premiumGiftIcon ?: "",
                                it.premiumGiftPrice,
                                false,
                                false,
                            )
                        )
                    }
                }
            }
            "EVENT_UPDATE_ROOMGOL" -> {
                // A null extra ends the handler, while a non-null extra of another type throws a
                // ClassCastException.
                val typedPayload = arg as TypedPayload? ?: return
                if (typedPayload.type == 0) {
                    val roomGoal = typedPayload.payload as MultiPlayerChatRoomGoal?
                    if (LiMeVideoDelegate.videoFragment?.videoDataOrNull()?.roomId != roomGoal?.roomId) {
                        return
                    }
                    LiMeVideoDelegate.videoOpFragment?.let {
                        // Checked again against the operation fragment's own data, which is
                        // separate from the video fragment's.
                        if (roomGoal?.roomId == it.videoData.roomId) {
                            // The goal is stored before the refresh so the refresh reads the new
                            // value.
                            it.videoData.roomGoal = roomGoal
                            it.refreshRoomGoal()
                        }
                    }
                }
            }
            "EVENT_DONE_ROOMGOL" -> {
                val typedPayload = arg as TypedPayload? ?: return
                if (typedPayload.type == 0) {
                    val roomGoal = typedPayload.payload as MultiPlayerChatRoomGoal?
                    if (LiMeVideoDelegate.videoFragment?.videoDataOrNull()?.roomId != roomGoal?.roomId) {
                        return
                    }
                    LiMeVideoDelegate.videoFragment?.let {
                        if (roomGoal?.roomId == it.videoData.roomId) {
                            // While minimized, the handler returns before setting the delay flag
                            // or playing the animation.
                            if (LiMeDelegate.isMinimize()) return
                            it.wishGiftDelayed = true
                            // The tip text is built from the host name in the video fragment's
                            // data.
                            val multiPlayerGoalTips = it.getString(
                                R.string.f_room_multi_reached_room_quota,
                                it.videoData.hostName,
                            )
                            // The callback is given the tip text and the fragment when the asset
                            // decode completes.
                            SVGAParser.shareParser().decodeFromAssets("taskover.svga",
                                TaskOverAnimationCallback(multiPlayerGoalTips, it)
                            )
                        }
                    }
                }
            }
        }
    }
}
