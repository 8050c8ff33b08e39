package app.callback

import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 本地视频状态发生改变回调。
 *
 * @param sourceType 视频源类型。
 * @param state 本地视频的状态。
 * @param error 本地视频的错误信息。
 */
class LocalVideoStateCallback(
    val sourceType: Constants.VideoSourceType,
    val state: Int,
    val error: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onLocalVideoStateChanged(sourceType, state, error)
    }
}
