/*
 * Fetches a user's audience person data through the video user-info call; run sends userId and
 * passes pageNum as the roomId argument.
 */
package app.fenvolin

import app.api.videoGetUserInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class VideoUserInfoTask(private val userId: Int, private val pageNum: Int) {
    suspend fun run(): RequestRsp<LiMeAudiencePersonData> {
        val api = PP_NetManager.getApi()
        return api.videoGetUserInfo(userId = userId, roomId = pageNum)
    }
}
