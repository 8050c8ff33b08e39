/*
 * Asks the API to leave the given video room and swallows any exception, including the
 * NullPointerException from a null roomId.
 */
package app.callback2

import app.api.leaveVideoRoom
import com.cytalix.uselib.net.PP_NetManager

/**
 * LiMeVideoDelegate.onLeaveRoom 中的协程请求
 */
suspend fun leaveVideoRoomCoroutine(roomId: Int?) {
    try {
        PP_NetManager.getApi().leaveVideoRoom(roomId = roomId!!)
    } catch (e: Exception) {
        // 忽略错误
    }
}
