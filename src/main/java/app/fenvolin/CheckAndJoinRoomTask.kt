/*
 * Asks the server whether the room given by roomId can be joined, taking the API from
 * PP_NetManager on each call; the instance itself is the suspend function that callers run with a
 * CoroutineScope.
 */
package app.fenvolin

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckAndJoinRoomTask(private val roomId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<CheckRoomJoinEnable> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<CheckRoomJoinEnable> {
        val api = PP_NetManager.getApi()
        return api.checkRoomJoinEnable(roomId = roomId)
    }
}
