/*
 * Suspend function object that asks the API whether a multi-player room can be joined and returns
 * the RequestRsp as received, without acting on the answer.
 */
package app.fenvolin

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckAndJoinRoomFetcher(private val room: LiMeMultiPlayerData, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<CheckRoomJoinEnable> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<CheckRoomJoinEnable> {
            // Only roomId is read from the room data.
            return PP_NetManager.getApi().checkRoomJoinEnable(roomId = room.roomId)
    
    }
}
