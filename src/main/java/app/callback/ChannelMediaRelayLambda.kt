package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * i goes straight to onChannelMediaRelayEvent; handler must be an IRtcEngineEventHandler.
 */
class ChannelMediaRelayLambda(val i: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onChannelMediaRelayEvent(i)
    }
}
