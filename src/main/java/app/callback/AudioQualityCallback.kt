/*
 * Stores one audio-quality report and replays uid, quality, delay and loss onto the handler given
 * to invoke.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

internal class AudioQualityCallback(private val uid: Int, private val quality: Int, private val delay: Short, private val lost: Short) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onAudioQuality(uid, quality, delay, lost)
    }
}
