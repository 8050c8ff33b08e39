/*
 * Suspend function object that fetches the multi-player room list from the API and returns its
 * RequestRsp without checking or reshaping the data.
 */
package app.fenvolin

import app.api.getMultiPlayerRoomList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class LiMeListFetcher : suspend (CoroutineScope) -> RequestRsp<List<LiMeMultiPlayerData>> {
    /**
     * Fetch the LiMe multi-player room list.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<LiMeMultiPlayerData>> {
        return PP_NetManager.getApi().getMultiPlayerRoomList()
    }
}
