package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 频道转发状态更新回调。
 *
 * @param state 频道转发事件的状态码。
 * @param code 频道转发事件的错误码。
 */
class ChannelMediaRelayCallback(
    val state: Int,
    val code: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onChannelMediaRelayStateChanged(state, code)
    }
}
