package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the captured elapsed value; handler must be an IRtcEngineEventHandler.
 */
class FirstLocalAudioFramePublishedLambda(val elapsed: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onFirstLocalAudioFramePublished(
                elapsed
            )
    }
}
