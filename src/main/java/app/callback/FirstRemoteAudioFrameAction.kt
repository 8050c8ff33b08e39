package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Holds the arguments so onFirstRemoteAudioFrame can be replayed on whichever handler is passed
 * in.
 */
class FirstRemoteAudioFrameAction(@JvmField val uid: Int, @JvmField val elapsed: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler).onFirstRemoteAudioFrame(uid, elapsed)
    }
}
