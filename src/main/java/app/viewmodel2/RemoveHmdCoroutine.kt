/*
 * Suspend function object that sends a removeHMD request for the given account and returns the
 * server's string response. The account id is passed as the anchorId parameter.
 */
package app.viewmodel2

import app.api.removeHMD
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 移除黑名单
class RemoveHmdCoroutine(private val accountId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().removeHMD(anchorId = accountId)
}
