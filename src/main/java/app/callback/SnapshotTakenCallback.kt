package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 视频截图回调。
 *
 * @param uid 频道中的用户 ID。
 * @param filePath 视频截图的完整文件路径。
 * @param width 视频截图的宽度（像素）。
 * @param height 视频截图的高度（像素）。
 * @param errorCode 视频截图状态。
 */
class SnapshotTakenCallback(
    val uid: Int,
    val width: Int,
    val height: Int,
    val errorCode: Int,
    val filePath: String,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onSnapshotTaken(uid, filePath, width, height, errorCode)
    }
}
