/*
 * Invoking it asks the API whether the room with roomId can be joined.
 */
package app.chat2

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.net.PP_NetManager

class CheckAndJoinRoomCoroutine(private val roomId: Int) {
    suspend operator fun invoke() =
        PP_NetManager.getApi().checkRoomJoinEnable(roomId = roomId)
}
