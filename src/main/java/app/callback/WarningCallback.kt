package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the stored warning code to the handler given as obj.
 */
internal class WarningCallback(private val warningCode: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        (obj as IRtcEngineEventHandler).onWarning(warningCode)
    }
}
