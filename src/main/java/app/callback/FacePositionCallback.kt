package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Forwards the stored face positions unchanged. handler must be an IRtcEngineEventHandler.
 */
internal class FacePositionCallback(private val uid: Int, private val imageWidth: Int, private val faces: Array<IRtcEngineEventHandler.AgoraFacePositionInfo>) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onFacePositionChanged(uid, imageWidth, faces)
    }
}
