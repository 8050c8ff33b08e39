/*
 * Wraps the like request for one video as a suspend function of a CoroutineScope, sending videoId
 * as videoShowId and returning the server's RequestRsp<String> unchanged.
 */
package app.viewmodel2

import app.api.likeVideoshow
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 点赞视频
 */
class LikeVideoShowSuspend(private val videoId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        // This pairs with CancelLikeVideoShowSuspend, which takes the same videoId.
        return PP_NetManager.getApi().likeVideoshow(videoShowId = videoId)
    }
}
