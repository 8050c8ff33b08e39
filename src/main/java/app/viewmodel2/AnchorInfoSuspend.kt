/*
 * Wraps one anchor-info request as a suspend function of a CoroutineScope, so a caller can run it
 * in a coroutine and get the server's RequestRsp holding PP_PersonData.
 */
package app.viewmodel2

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 主播信息 */
class AnchorInfoSuspend(private val anchorId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> {
        return PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
    }
}
