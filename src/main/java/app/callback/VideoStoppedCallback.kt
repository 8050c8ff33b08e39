/*
 * Stateless action that, when invoked, calls onVideoStopped on the given handler.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 当视频停止时调用该回调。
 */
class VideoStoppedCallback : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onVideoStopped()
    }
}
