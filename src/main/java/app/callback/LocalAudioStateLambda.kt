package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards state then error to onLocalAudioStateChanged; handler must be an IRtcEngineEventHandler.
 */
class LocalAudioStateLambda(val state: Int, val error: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onLocalAudioStateChanged(
                state,
                error
            )
    }
}
