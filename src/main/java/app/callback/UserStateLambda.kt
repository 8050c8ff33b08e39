package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Passes uid then state to onUserStateChanged; handler must be an IRtcEngineEventHandler.
 */
class UserStateLambda(val uid: Int, val state: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onUserStateChanged(
                uid,
                state
            )
    }
}
