package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the captured elapsed value; p1 must be an IRtcEngineEventHandler.
 */
class FirstLocalAudioFramePublishedLambda(val elapsed: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onFirstLocalAudioFramePublished(
                elapsed
            )
    }
}
