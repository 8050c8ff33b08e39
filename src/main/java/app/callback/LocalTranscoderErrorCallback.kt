/*
 * Captures a failed transcoding video stream with its status code and, when invoked, passes both
 * unchanged to the handler's onLocalVideoTranscoderError.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LocalTranscoderConfiguration

/**
 * 转码视频流发生错误。
 *
 * @param stream 出错的视频流。
 * @param status 错误码。
 */
class LocalTranscoderErrorCallback(
    val stream: LocalTranscoderConfiguration.TranscodingVideoStream,
    val status: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onLocalVideoTranscoderError(stream, status)
    }
}
