/*
 * Sends a request to leave a multi-user room and ignores any failure.
 */
package app.callback2

import app.api.leaveMultiRoom
import com.cytalix.uselib.net.PP_NetManager

class LeaveMultiRoomCoroutine(val roomId: Int?) {

    suspend fun leaveMultiRoom() {
        // A null roomId throws inside the try, so that error is swallowed too.
        try {
            PP_NetManager.getApi().leaveMultiRoom(roomId = roomId!!)
        } catch (e: Exception) {
        }
    }
}
