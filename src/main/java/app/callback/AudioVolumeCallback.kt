/*
 * Holds one audio volume report and delivers it to the IRtcEngineEventHandler passed to invoke.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class AudioVolumeCallback(
    @JvmField val volumeInfos: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
    @JvmField val totalVolume: Int
) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onAudioVolumeIndication(volumeInfos, totalVolume)
    }
}
