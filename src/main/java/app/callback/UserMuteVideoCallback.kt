/*
 * Stores a uid and muted flag and passes both to onUserMuteVideo when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class UserMuteVideoCallback(@JvmField val uid: Int, @JvmField val muted: Boolean) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onUserMuteVideo(uid, muted)
    }
}
