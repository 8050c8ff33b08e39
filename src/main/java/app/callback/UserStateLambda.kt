package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Passes i then j to onUserStateChanged; p1 must be an IRtcEngineEventHandler.
 */
class UserStateLambda(val i: Int, val j: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onUserStateChanged(
                i,
                j
            )
    }
}
