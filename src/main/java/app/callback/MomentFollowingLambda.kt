package app.callback

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import io.agora.rtc2.IRtcEngineEventHandler
import app.request.ErrorInfo

class MomentFollowingLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // 0 forwards to the handler; 1 posts a read event with no payload; other values do nothing
        // past the cast. For 1 and others, p1 must be an ErrorInfo.
        when (kind) {
            0 -> {
                val receiver: IRtcEngineEventHandler = (p1 as IRtcEngineEventHandler)
                receiver.onTranscodingUpdated()
                return
            }
            1 -> {
                val errorInfo = p1 as ErrorInfo
                EventBusHelper.post(EventMessage("EVENT_MOMENT_FOLLOWING_READ", null))
            }
            else -> {
                val errorInfo = p1 as ErrorInfo
            }
        }
    }
}
