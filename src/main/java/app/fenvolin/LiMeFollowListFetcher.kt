/*
 * Suspend function object with no inputs that fetches the multi-player room follow list of anchors
 * from the API and returns the RequestRsp unchanged.
 */
package app.fenvolin

import app.api.getMultiPlayerRoomFollowList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class LiMeFollowListFetcher() : suspend (CoroutineScope) -> RequestRsp<List<LiMeMultiPlayerFollowingAnchor>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<LiMeMultiPlayerFollowingAnchor>> {
            return PP_NetManager.getApi().getMultiPlayerRoomFollowList()
    
    }
}
