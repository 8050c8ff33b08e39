package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Replays the captured state and reason. A non-handler obj throws ClassCastException.
 */
internal class ConnectionStateCallback(private val state: Int, private val reason: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        (obj as IRtcEngineEventHandler).onConnectionStateChanged(state, reason)
    }
}
