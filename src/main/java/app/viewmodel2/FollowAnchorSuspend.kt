/*
 * Wraps a follow request for one anchor as a suspend function of a CoroutineScope and returns the
 * server's RequestRsp<String>; CancelFollowSuspend sends the matching unfollow.
 */
package app.viewmodel2

import app.api.follow
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 关注主播
 */
class FollowAnchorSuspend(private val anchorId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().follow(anchorId = anchorId)
    }
}
