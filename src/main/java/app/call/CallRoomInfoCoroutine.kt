/*
 * A suspend function object that fetches call room info for the stored room id. Each invocation
 * ignores the passed scope and returns the API response unchanged, so failures propagate to
 * whoever runs it.
 */
package app.call

import app.api.getCallRoomInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 通话房间信息（协程版本）
 */
class CallRoomInfoCoroutine(private val roomId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_EnterPriChaData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_EnterPriChaData> {
        val api = PP_NetManager.getApi()
        return api.getCallRoomInfo(roomId = roomId)
    }
}
