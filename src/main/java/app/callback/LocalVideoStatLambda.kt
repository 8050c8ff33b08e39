package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards sentBitrate then sentFrameRate, in that order, to the handler passed in.
 */
class LocalVideoStatLambda(val sentBitrate: Int, val sentFrameRate: Int) : (Any?) -> Unit {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler)
            .onLocalVideoStat(
                sentBitrate,
                sentFrameRate
            )
    }
}
