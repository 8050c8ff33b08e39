/*
 * Wraps one removeHMD request for a fixed anchor id as a suspend block.
 */
package app.chat2

import app.api.removeHMD
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * Invoking the object runs the request, so it can be passed wherever a suspend block taking a
 * coroutine scope is expected.
 */
class RemoveHmdJob(private val anchorId: Int) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().removeHMD(anchorId = anchorId)
    }
}
