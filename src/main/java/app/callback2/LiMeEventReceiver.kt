/*
 * Forwards LiMe room messages from the event bus to LiMeDelegate on the main thread, as both
 * Subscribe annotations request. Both handlers take every EventMessage delivered to a registered
 * instance and switch on its what string, ignoring strings they do not list. Most cases that carry
 * data unwrap a TypedPayload and act only when its type is 0. Multi or video data is then usually
 * wrapped in a new LiMeMultiPlayerData before it is handed on.
 */
package app.callback2

import app.events2.MessageEventHost
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoDestroyData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object LiMeEventReceiver : MessageEventHost() {
    /**
     * Returns this same singleton; no other instance exists.
     */
    val instance get() = this

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageMulti(eventMessage: EventMessage) {
        when (eventMessage.what) {
            "EVENT_LI_ME_MULTI_CREATE" -> {
                // The cast lets a null extra through, and the type check then skips the case. An
                // extra of any other class throws ClassCastException here.
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    // After the type check typedPayload is smart-cast to non-null, but the payload
                    // inside may still be null and is passed on as null.
                    LiMeDelegate.addLiMe(LiMeMultiPlayerData(typedPayload.payload as LiMeMultiData?))
                }
            }
            "EVENT_LI_ME_MULTI_DESTROY" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    // Destroy passes the raw LiMeMultiData, flagged with isDestroy before the
                    // delegate sees it. A null payload skips apply and null is passed.
                    LiMeDelegate.liMeMultiDestroy(
                        (typedPayload.payload as LiMeMultiData?)?.apply { isDestroy = true }
                    )
                }
            }
            "EVENT_LI_ME_MULTI_CLOSE" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    // Close wraps the data in a fresh LiMeMultiPlayerData, unlike destroy.
                    LiMeDelegate.deleteLiMeWidthDelay(
                        LiMeMultiPlayerData(typedPayload.payload as LiMeMultiData?),
                        false
                    )
                }
            }
            "EVENT_MULTI_JOIN_ROOM" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageVideoRoom(eventMessage: EventMessage) {
        when (eventMessage.what) {
            "EVENT_LI_ME_VIDEO_HOST_IS_TAKEN" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    // This cast targets a non-null type, so a null payload throws here instead of
                    // being passed on.
                    LiMeDelegate.liMeVideoHostIsTaken(typedPayload.payload as LiMeMultiPerfectMatchData)
                }
            }

            "EVENT_SHOW_TICKET_GIFT" -> {
                // Shares its action with EVENT_JOIN_AGORA_CHANNEL_SUCCESS below; neither case
                // reads the extra.
                LiMeDelegate.hideScrollPage()
            }
            "EVENT_LI_ME_VIDEO_CREATE" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    LiMeDelegate.addLiMe(LiMeMultiPlayerData(typedPayload.payload as LiMeVideoData?))
                }
            }
            "EVENT_LI_ME_VIDEO_DESTROY" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    // Video destroy passes its own LiMeVideoDestroyData type unwrapped, while
                    // create, resume and close wrap LiMeVideoData.
                    LiMeDelegate.liMeVideoDestroy(typedPayload.payload as LiMeVideoDestroyData?)
                }
            }
            "EVENT_LI_ME_VIDEO_RESUME" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    LiMeDelegate.liMeVideoResume(
                        LiMeMultiPlayerData(typedPayload.payload as LiMeVideoData?)
                    )
                }
            }
            "EVENT_LI_ME_VIDEO_CLOSE" -> {
                val typedPayload = eventMessage.extra as TypedPayload?
                if (typedPayload?.type == 0) {
                    LiMeDelegate.deleteLiMeWidthDelay(
                        LiMeMultiPlayerData(typedPayload.payload as LiMeVideoData?),
                        false
                    )
                }
            }
            "EVENT_MINIMIZE_LIME" -> {
                // The minimize, resume and close cases need no payload and act whatever the extra
                // holds.
                LiMeDelegate.onMinimize()
            }
            "EVENT_RESUME_MINIMIZE_LIME" -> {
                LiMeDelegate.onResumeMinimize()
            }
            "EVENT_CLOSE_LIME" -> {
                LiMeDelegate.closeRoomFragment()
            }
            "EVENT_JOIN_AGORA_CHANNEL_SUCCESS" -> {
                LiMeDelegate.hideScrollPage()
            }
        }
    }

}
