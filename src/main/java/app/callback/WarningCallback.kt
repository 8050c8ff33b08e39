package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the stored warning code to the handler passed in.
 */
internal class WarningCallback(private val warningCode: Int) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onWarning(warningCode)
    }
}
