package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * code goes straight to onChannelMediaRelayEvent; handler must be an IRtcEngineEventHandler.
 */
class ChannelMediaRelayLambda(val code: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onChannelMediaRelayEvent(code)
    }
}
