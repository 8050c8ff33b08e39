/*
 * Suspend function object that, when invoked with a coroutine scope, calls viewAnchor with userId
 * passed as anchorId and returns the server's string response.
 */
package app.viewmodel2

import app.api.viewAnchor
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LookAnchorCoroutine(private val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().viewAnchor(anchorId = userId)
}
