package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Passes only roomId, and hands back the untyped result as Any?.
 */
suspend fun checkAndJoinRoomCoroutine2(roomId: Int): Any? {
    return ApiDefaults.checkRoomJoinEnable(PP_NetManager.getApi(), null, roomId, null)
}
