package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Replays the captured state and reason. A non-handler value throws ClassCastException.
 */
internal class ConnectionStateCallback(private val state: Int, private val reason: Int) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onConnectionStateChanged(state, reason)
    }
}
