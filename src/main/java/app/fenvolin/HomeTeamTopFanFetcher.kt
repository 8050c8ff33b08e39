/*
 * Suspend function object that asks the network API for the top fans on one host's side of a PK
 * room and returns the RequestRsp list without inspecting it.
 */
package app.fenvolin

import app.api.videoGetPkTopFan
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the same top-fan endpoint as AwayTeamTopFanFetcher; only side tells the teams apart.
 */
class HomeTeamTopFanFetcher(private val videoId: Int, private val side: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<MutableList<LiMeVideoPkTopFan>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<LiMeVideoPkTopFan>> {
            // videoId becomes roomId and side becomes hostId in the request, so the caller's side
            // value decides which host's fans are returned.
            return PP_NetManager.getApi().videoGetPkTopFan(roomId = videoId, hostId = side)
    
    }
}
