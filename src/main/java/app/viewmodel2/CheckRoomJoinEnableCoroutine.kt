/*
 * Wraps one server check as a suspendable call that takes a coroutine scope: invoking it calls
 * checkRoomJoinEnable on PP_NetManager's API for roomId and returns that result, so a caller can
 * run it inside its own coroutine.
 */
package app.viewmodel2

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes only roomId, and hands back the typed response.
 */
class CheckRoomJoinEnableCoroutine(private val roomId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<CheckRoomJoinEnable> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<CheckRoomJoinEnable> {
        return PP_NetManager.getApi().checkRoomJoinEnable(roomId = roomId)
    }
}
