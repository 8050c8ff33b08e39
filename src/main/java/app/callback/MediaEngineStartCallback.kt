/*
 * Invokes the media-engine start-success callback, with no arguments, on the handler passed in.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

internal class MediaEngineStartCallback() : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onMediaEngineStartCallSuccess()
    }
}
