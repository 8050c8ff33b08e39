/*
 * Wraps one hqAnchorInfo request for a single user as a suspend function object, so it can be
 * passed where a suspend (CoroutineScope) block returning a result is taken.
 */
package app.viewmodel2

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnchorInfoNoLoading(private val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    /**
     * userId is sent as anchorId and the response is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> =
        PP_NetManager.getApi().hqAnchorInfo(anchorId = userId)
}
