package app.fenvolin

import app.api.getMultiPlayerRoomList
import com.cytalix.uselib.net.PP_NetManager

class LiMeListFetcher {
    /**
     * Fetch the LiMe multi-player room list.
     */
    suspend fun fetchLiMeList(): Any? {
        // Returns the raw room-list response untyped.
        return PP_NetManager.getApi().getMultiPlayerRoomList()
    }
}
