/*
 * Captures a mixing state and error code, then replays them onto any given handler through
 * onAudioMixingStateChanged when invoked.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 本地音乐文件播放状态已改变回调。
 *
 * @param state 本地音乐文件播放状态。
 * @param errorCode 本地音乐文件的错误码。
 */
class AudioMixingStateCallback(
    val state: Int,
    val errorCode: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onAudioMixingStateChanged(state, errorCode)
    }
}
