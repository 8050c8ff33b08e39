/*
 * Calls one engine event callback on the handler it is given: onContentInspectResult when type is
 * 0, onAudioEffectFinished for any other type, each with value.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class EngineEventLambda(
    val value: Int,
    val type: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val handler = p1 as IRtcEngineEventHandler
        when (type) {
            0 -> handler.onContentInspectResult(value)
            else -> handler.onAudioEffectFinished(value)
        }
    }
}
