/*
 * Wraps the un-like request for one video as a suspend function of a CoroutineScope, sending
 * videoId as videoShowId and returning the server's RequestRsp<String> unchanged.
 */
package app.viewmodel2

import app.api.canclelikeVideoshow
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 取消点赞视频
 */
class CancelLikeVideoShowSuspend(private val videoId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().canclelikeVideoshow(videoShowId = videoId)
    }
}
