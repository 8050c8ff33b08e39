package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 远端订阅流回退为音频流或从回退中恢复时的回调。
 *
 * @param uid 远端用户 ID。
 * @param isFallbackOrRecover 回退或恢复的状态。
 */
class AudioOnlyFallbackCallback(
    val uid: Int,
    val isFallbackOrRecover: Boolean,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover)
    }
}
