/*
 * Captures a uid and metadata bytes and replays them to an IRtcEngineEventHandler's
 * onAudioMetadataReceived when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class AudioMetadataAction (private val uid:Int, private val data: ByteArray?): Function1<Any?, Unit> {

    override fun invoke(callback: Any?) {
        (callback as IRtcEngineEventHandler).onAudioMetadataReceived(uid, data)
    }

}
