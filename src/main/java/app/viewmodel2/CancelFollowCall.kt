/*
 * Wraps one cancelFollow request for a single user as a suspend function object returning the
 * string response.
 */
package app.viewmodel2

import app.api.cancelFollow
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelFollowCall(private val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * userId is sent as anchorId.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().cancelFollow(anchorId = userId)
}
