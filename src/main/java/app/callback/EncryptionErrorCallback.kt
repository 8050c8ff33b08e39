/*
 * Stores an encryption error type and forwards it to onEncryptionError on the handler passed to
 * invoke.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 加密错误回调。
 *
 * @param errorType 加解密出错类型。
 */
class EncryptionErrorCallback(
    val errorType: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onEncryptionError(errorType)
    }
}
