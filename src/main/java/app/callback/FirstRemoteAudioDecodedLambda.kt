package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards userId then elapsed; p1 must be an IRtcEngineEventHandler, or the cast throws.
 */
class FirstRemoteAudioDecodedLambda(val userId: Int, val elapsed: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onFirstRemoteAudioDecoded(
                userId,
                elapsed
            )
    }
}
