/*
 * Stores an error code and passes it to a handler's onLicenseValidationFailure when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class LicenseFailureCallback(@JvmField val error: Int) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onLicenseValidationFailure(error)
    }
}
