/*
 * Holds a role-change failure reason and the current role, and replays them onto the handler
 * passed to invoke via onClientRoleChangeFailed.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 切换用户角色失败回调。
 *
 * @param reason 客户端角色切换失败的原因。
 * @param currentRole 当前的用户角色。
 */
class ClientRoleFailedCallback(
    val reason: Int,
    val currentRole: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onClientRoleChangeFailed(reason, currentRole)
    }
}
