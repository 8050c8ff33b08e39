/*
 * Stores an error code and passes it to a handler's onError when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class ErrorCallback(@JvmField val errorCode: Int) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onError(errorCode)
    }
}
