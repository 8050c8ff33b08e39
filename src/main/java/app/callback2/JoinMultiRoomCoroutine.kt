/*
 * Joins a multi-room by its ID through the PP_NetManager API and returns the untyped result.
 */
package app.callback2

import app.api.joinMultiRoomByRoomId
import com.cytalix.uselib.net.PP_NetManager

/**
 * 加入多房间协程函数
 *
 * @param roomId 房间ID
 */
suspend fun
joinMultiRoomCoroutine(roomId:Int):Any?
{
    val api = PP_NetManager.getApi()
    return api.joinMultiRoomByRoomId(roomId = roomId)
}
