package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 本地用户成功注册回调。
 *
 * @param uid 本地用户 ID。
 * @param userAccount 本地用户账户。
 */
class LocalUserRegisteredCallback(
    val uid: Int,
    val userAccount: String,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onLocalUserRegistered(uid, userAccount)
    }
}
