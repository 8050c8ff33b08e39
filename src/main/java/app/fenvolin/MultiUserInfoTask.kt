/*
 * Fetches a user's audience person data; run sends userId and passes pageNum as the roomId
 * argument of the API call.
 */
package app.fenvolin

import app.api.multiGetUserInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class MultiUserInfoTask(private val userId: Int, private val pageNum: Int) {
    suspend fun run(): RequestRsp<LiMeAudiencePersonData> {
        val api = PP_NetManager.getApi()
        return api.multiGetUserInfo(userId = userId, roomId = pageNum)
    }
}
