package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

class AudioMixingFinishedLambda(val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // 0 calls the handler; any other kind only casts p1 to List.
        when (kind) {
            0 -> (p1 as IRtcEngineEventHandler).onAudioMixingFinished()
            else -> p1 as List<*>
        }
    }

}
