/*
 * Run on the main thread as a plain function. It decodes the stream payload as UTF-8 and passes
 * the text, the stored id and 1 to onJoinChannelSuccess, unless the text is a blur flag.
 */
package agora.rtc

import app.callback.RtcEventAdapter
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import logging.Logger

internal class StreamMessageCallback(private val payload: ByteArray?, private val callback: RtcEventAdapter, private val streamId: Int) : () -> Unit {

    override fun invoke() {
        var msg: String? = null
        try {
            // A null payload gives a null msg, which is still forwarded.
            msg = if (payload != null) String(payload, Charset.forName("utf-8")) else null
        } catch (e: UnsupportedEncodingException) {
        }

        Logger.log("onStreamMessage-- msg=$msg")
        // "1" and "0" are blur flags and are not forwarded
        if (msg != "1" && msg != "0") {
            callback.onJoinChannelSuccess(streamId, 1, msg)
        }
    }
}
