package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the captured networkType; any p1 that is not an IRtcEngineEventHandler makes the cast
 * throw.
 */
class NetworkTypeLambda(val networkType: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onNetworkTypeChanged(networkType)
    }
}
