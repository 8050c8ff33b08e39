/*
 * Holds a video source and render time and passes both to a handler's
 * onFirstLocalVideoFramePublished when invoked.
 */
package app.callback

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

class FirstVideoFrameCallback(@JvmField val source: Constants.VideoSourceType?, @JvmField val renderElapse: Int) : Function1<Any?, Unit> {
    override fun invoke(handler: Any?) {
        (handler as IRtcEngineEventHandler).onFirstLocalVideoFramePublished(source, renderElapse)
    }
}
