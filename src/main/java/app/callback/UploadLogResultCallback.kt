package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 上报日志文件结果回调。
 *
 * @param reason 上报结果的原因码。
 * @param requestId 请求 ID。
 * @param success 是否上报成功。
 */
class UploadLogResultCallback(
    val reason: Int,
    val requestId: String,
    val success: Boolean,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onUploadLogResult(requestId, success, reason)
    }
}
