/*
 * Stores a uid and reason code and passes both to onUserOffline when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class UserOfflineCallback(@JvmField val uid: Int, @JvmField val reason: Int) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onUserOffline(uid, reason)
    }
}
