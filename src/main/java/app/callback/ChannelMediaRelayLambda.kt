package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * i goes straight to onChannelMediaRelayEvent; p1 must be an IRtcEngineEventHandler.
 */
class ChannelMediaRelayLambda(val i: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onChannelMediaRelayEvent(i)
    }
}
