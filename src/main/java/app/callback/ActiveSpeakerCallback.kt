/*
 * Replays a captured active-speaker uid onto any RTC event handler passed to invoke.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

internal class ActiveSpeakerCallback(private val speakerUid: Int) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onActiveSpeaker(speakerUid)
    }
}
