/*
 * Wraps one suspending network call that asks the server whether the room with the given id can be
 * joined, and returns the raw response.
 */
package app.viewmodel2

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.RequestRsp

internal class CheckAndJoinRoomCoroutine(private val roomId: Int) {

    suspend operator fun invoke(): RequestRsp<CheckRoomJoinEnable> {
        return PP_NetManager.getApi().checkRoomJoinEnable(roomId = roomId)
    }
}
