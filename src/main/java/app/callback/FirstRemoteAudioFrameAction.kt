/*
 * Delivers a captured first-remote-audio-frame event, with its uid and elapsed time, to the RTC
 * handler it is invoked with.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class FirstRemoteAudioFrameAction(@JvmField val uid: Int, @JvmField val elapsed: Int) : (Any?) -> Unit {

    override operator fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onFirstRemoteAudioFrame(uid, elapsed)
    }
}
