/*
 * Stores a permission type and forwards it to onPermissionError on whatever handler invoke
 * receives.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 获取设备权限失败回调。
 *
 * @param permissionType 权限类型。
 */
class PermissionErrorCallback(
    val permissionType: Int,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onPermissionError(permissionType)
    }
}
