/*
 * Holds a list of room ids and, when invoked as a suspend block, fetches all their room states in
 * one request.
 */
package app.chat2

import app.api.getRoomStateIds
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.RoomStateEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomStateIdsJob(private val idList: List<Int>, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<MutableList<RoomStateEntity>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<RoomStateEntity>> {
        // The ids go as one comma-separated string, so [3, 7] is sent as "3,7".
        return PP_NetManager.getApi().getRoomStateIds(roomIds = idList.joinToString(","))
    }
}
