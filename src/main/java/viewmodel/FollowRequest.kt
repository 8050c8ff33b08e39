/*
 * A suspend function object that, run in a coroutine, sends one follow or unfollow call for the
 * stored account through the shared network API, choosing the endpoint by the flag and returning
 * its reply.
 */
package viewmodel

import app.api.cancelFollow
import app.api.follow
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Follows ([follow] true) or unfollows [accountId]. */
class FollowRequest(private val accountId: Int, c: Continuation<*>?, private val follow: Boolean) :
    suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        if (follow) PP_NetManager.getApi().follow(anchorId = accountId)
        else PP_NetManager.getApi().cancelFollow(anchorId = accountId)
}
