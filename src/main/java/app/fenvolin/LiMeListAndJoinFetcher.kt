package app.fenvolin

import app.api.getMultiPlayerRoomList
import com.cytalix.uselib.net.PP_NetManager

class LiMeListAndJoinFetcher {
    /**
     * Fetch LiMe list data.
     */
    suspend fun fetchLiMeListAndJoin(): Any? {
        // Sends the same room-list request as LiMeListFetcher.fetchLiMeList.
        return PP_NetManager.getApi().getMultiPlayerRoomList()
    }
}
