package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards sentBitrate then sentFrameRate, in that order, to the handler given as p1.
 */
class LocalVideoStatLambda(val sentBitrate: Int, val sentFrameRate: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as IRtcEngineEventHandler)
            .onLocalVideoStat(
                sentBitrate,
                sentFrameRate
            )
    }
}
