package app.callback2

import app.api.getVideoRoom
import com.cytalix.uselib.net.PP_NetManager

class GetVideoRoomCoroutine(val roomId: Int?) {
    /**
     * A null roomId throws NullPointerException. Request errors reach the caller.
     */
    suspend fun getVideoRoom(): Any? {
        return PP_NetManager.getApi().getVideoRoom(roomId = roomId!!)
    }
}
