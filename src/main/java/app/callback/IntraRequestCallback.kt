/*
 * Stateless callback that calls onIntraRequestReceived on the IRtcEngineEventHandler passed to it.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class IntraRequestCallback : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onIntraRequestReceived()
    }
}
