package app.call

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 通话房间信息（协程版本）
 */
suspend fun callRoomInfoCoroutine(roomId: Int): Any? {
    val api = PP_NetManager.getApi()
    // Exceptions are not caught here, and the caller receives an untyped result.
    return ApiDefaults.getCallRoomInfo(api = api, roomId = roomId)
}
