/*
 * Stateless action that, when invoked, calls onRequestToken on the given handler.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 需要更新 token 回调。
 */
class RequestTokenCallback : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onRequestToken()
    }
}
