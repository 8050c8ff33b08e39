package app.fenvolin

import app.api.checkRoomJoinEnable
import com.cytalix.uselib.net.PP_NetManager

class CheckAndJoinRoomTask(private val roomId: Int) {
    /**
     * Only the join-enable check is sent; the result is returned uninterpreted.
     */
    suspend fun run(): Any? {
        val api = PP_NetManager.getApi()
        return api.checkRoomJoinEnable(roomId = roomId)
    }
}
