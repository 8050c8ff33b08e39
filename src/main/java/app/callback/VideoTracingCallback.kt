package app.callback

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Replays the captured uid, event type and tracing info on the handler passed as obj.
 */
internal class VideoTracingCallback(private val uid: Int, private val eventType: Constants.MEDIA_TRACE_EVENT, private val tracingInfo: IRtcEngineEventHandler.VideoRenderingTracingInfo) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        (obj as IRtcEngineEventHandler).onVideoRenderingTracingResult(uid, eventType, tracingInfo)
    }
}
