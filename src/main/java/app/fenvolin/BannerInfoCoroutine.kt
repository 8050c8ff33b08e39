/*
 * Suspend function object that fetches live banner info for the host given at construction and
 * returns the response wrapper as is.
 */
package app.fenvolin

import app.api.getLiveBannerInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.LiveBannerInfoList
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the same call with the same arguments as MultiBannerInfoCoroutine.
 */
class BannerInfoCoroutine(private val anchorId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<LiveBannerInfoList> {
    /**
     * Every invocation sends the same request, since the host id is fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<LiveBannerInfoList> =
        PP_NetManager.getApi().getLiveBannerInfo(roomType = 2, hostId = anchorId)
}
