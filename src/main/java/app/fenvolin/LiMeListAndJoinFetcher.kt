/*
 * Suspend function object that takes no inputs and returns the API's multi-player room list
 * RequestRsp, so each invocation issues an identical request.
 */
package app.fenvolin

import app.api.getMultiPlayerRoomList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class LiMeListAndJoinFetcher : suspend (CoroutineScope) -> RequestRsp<List<LiMeMultiPlayerData>> {
    /**
     * Fetch LiMe list data.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<LiMeMultiPlayerData>> {
        // Sends the same room-list request as LiMeListFetcher.
        return PP_NetManager.getApi().getMultiPlayerRoomList()
    }
}
