/*
 * Captures a video source type, the frame size and the elapsed value, and replays them to an
 * IRtcEngineEventHandler's onFirstLocalVideoFrame when invoked.
 */
package app.callback

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

class FirstLocalVideoFrameAction(
    private val sourceType: Constants.VideoSourceType,
    private val width: Int,
    private val height: Int,
    private val elapsed: Int
):Function1<Any?, Unit> {

    override fun invoke(callback: Any?) {
        (callback as IRtcEngineEventHandler).onFirstLocalVideoFrame(
            sourceType,
            width, height, elapsed
        )
    }
}
