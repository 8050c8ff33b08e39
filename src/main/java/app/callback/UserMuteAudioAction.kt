/*
 * Delivers a captured remote user's audio mute change, with its uid and flag, to the RTC handler
 * it is invoked with.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class UserMuteAudioAction(@JvmField val uid: Int, @JvmField val muted: Boolean) : (Any?) -> Unit {

    override operator fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onUserMuteAudio(uid, muted)
    }
}
