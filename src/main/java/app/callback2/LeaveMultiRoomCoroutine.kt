package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class LeaveMultiRoomCoroutine(val roomId: Int?) {

    /**
     * Every exception is swallowed, including the NullPointerException from a null roomId.
     */
    suspend fun leaveMultiRoom() {
        try {
            ApiDefaults.leaveMultiRoom(
                mApi = PP_NetManager.getApi(),
                roomId = roomId!!,
            )
        } catch (e: Exception) {
        }
    }
}
