package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards userId then elapsed; handler must be an IRtcEngineEventHandler, or the cast throws.
 */
class FirstRemoteAudioDecodedLambda(val userId: Int, val elapsed: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onFirstRemoteAudioDecoded(
                userId,
                elapsed
            )
    }
}
