package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the captured networkType; any handler that is not an IRtcEngineEventHandler makes the cast
 * throw.
 */
class NetworkTypeLambda(val networkType: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onNetworkTypeChanged(networkType)
    }
}
