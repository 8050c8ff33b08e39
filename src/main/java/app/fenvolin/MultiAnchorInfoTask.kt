/*
 * Fetches one anchor's audience person data; run sends anchorId and passes pageNum as the roomId
 * argument of the API call.
 */
package app.fenvolin

import app.api.multiGetAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class MultiAnchorInfoTask(private val anchorId: Int, private val pageNum: Int) {
    suspend fun run(): RequestRsp<LiMeAudiencePersonData> {
        val api = PP_NetManager.getApi()
        return api.multiGetAnchorInfo(anchorId = anchorId, roomId = pageNum)
    }
}
