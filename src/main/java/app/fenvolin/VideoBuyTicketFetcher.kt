/*
 * Suspend function object that sends a ticket purchase for a video room through the API and
 * returns the RequestRsp carrying LiMeVideoData.
 */
package app.fenvolin

import app.api.videoBuyTicket
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VideoBuyTicketFetcher(private val videoId: Int, private val ticketType: Boolean, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<LiMeVideoData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<LiMeVideoData> {
            // ticketType is passed as isMystery, with videoId as roomId.
            return PP_NetManager.getApi().videoBuyTicket(roomId = videoId, isMystery = ticketType)
    
    }
}
