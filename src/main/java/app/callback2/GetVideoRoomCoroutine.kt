/*
 * Fetches a video room's data through the shared network API and returns the response wrapper.
 */
package app.callback2

import app.api.getVideoRoom
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeVideoData

class GetVideoRoomCoroutine(val roomId: Int?) {
    suspend fun getVideoRoom(): RequestRsp<LiMeVideoData> {
        // roomId must be set; a null id throws before any request is made.
        return PP_NetManager.getApi().getVideoRoom(roomId = roomId!!)
    }
}
