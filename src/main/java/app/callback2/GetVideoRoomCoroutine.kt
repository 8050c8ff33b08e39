package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class GetVideoRoomCoroutine(val roomId: Int?) {
    /**
     * A null roomId throws NullPointerException. Request errors reach the caller.
     */
    suspend fun getVideoRoom(): Any? {
        return ApiDefaults.getVideoRoom(
            mApi = PP_NetManager.getApi(),
            roomId = roomId!!,
        )
    }
}
