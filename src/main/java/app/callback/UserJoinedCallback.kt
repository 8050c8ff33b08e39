package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 远端用户加入当前频道回调。
 *
 * @param uid 远端用户 ID。
 * @param elapsed 经过的时间。
 */
class UserJoinedCallback(
    val uid: Int,
    val elapsed: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onUserJoined(uid, elapsed)
    }
}
