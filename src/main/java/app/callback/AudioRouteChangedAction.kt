/*
 * Captures a route type and replays it to an IRtcEngineEventHandler's onAudioRouteChanged when
 * invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class AudioRouteChangedAction(private val routeType: Int) : Function1<Any?, Unit> {

    override fun invoke(callback: Any?) {
        (callback as IRtcEngineEventHandler).onAudioRouteChanged(routeType)
    }

}
