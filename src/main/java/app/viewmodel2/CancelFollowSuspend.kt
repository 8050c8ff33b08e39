/*
 * Wraps an unfollow request as a suspend function of a CoroutineScope; the stored userId is sent
 * as the API's anchorId, and the RequestRsp<String> comes back unchanged.
 */
package app.viewmodel2

import app.api.cancelFollow
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 取消关注
 */
class CancelFollowSuspend(private val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().cancelFollow(anchorId = userId)
    }
}
