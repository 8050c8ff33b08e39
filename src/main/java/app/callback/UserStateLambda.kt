package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Passes i then j to onUserStateChanged; handler must be an IRtcEngineEventHandler.
 */
class UserStateLambda(val i: Int, val j: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onUserStateChanged(
                i,
                j
            )
    }
}
