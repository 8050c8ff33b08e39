/*
 * Runs a step chosen by kind: kind 0 only casts the value to a nullable String, kind 1 posts a
 * voice room members event carrying the response, and any other kind posts a large user config
 * event.
 */
package app.gift.callbacks

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import com.cytalix.uselib.bianjava.VoiceRoomMemberRsp

class EventDispatchCallback(val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> data as String?
            1 -> (data as VoiceRoomMemberRsp?)?.let {
                EventBusHelper.post(EventMessage("EVENT_VOICE_ROOM_MEMBERS_REFRESHED", it))
            }
            else -> {
                // A null or non-ErrorInfo value throws here, before the event is posted.
                data as ErrorInfo
                EventBusHelper.post(EventMessage("EVENT_LARGE_USER_CONFIG_UPDATED"))
            }
        }
    }

}
