package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards state then error to onLocalAudioStateChanged; p1 must be an IRtcEngineEventHandler.
 */
class LocalAudioStateLambda(val state: Int, val error: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onLocalAudioStateChanged(
                state,
                error
            )
    }
}
