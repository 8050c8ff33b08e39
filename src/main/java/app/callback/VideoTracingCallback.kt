package app.callback

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Replays the captured uid, event type and tracing info on the handler passed in.
 */
internal class VideoTracingCallback(private val uid: Int, private val eventType: Constants.MEDIA_TRACE_EVENT, private val tracingInfo: IRtcEngineEventHandler.VideoRenderingTracingInfo) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onVideoRenderingTracingResult(uid, eventType, tracingInfo)
    }
}
