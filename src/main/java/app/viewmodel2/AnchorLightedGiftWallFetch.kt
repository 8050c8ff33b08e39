/*
 * Wraps one getGiftWallList request for a single user as a suspend function object that can be
 * passed where a suspend (CoroutineScope) block is taken.
 */
package app.viewmodel2

import app.api.getGiftWallList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnchorLightedGiftWallFetch(private val toUserId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<MutableList<GiftWallEntity>> {
    /**
     * Paging is fixed: pageStart 1, pageCount 8, dataType 0; toUserId is sent as anchorId.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<GiftWallEntity>> =
        PP_NetManager.getApi()
    .getGiftWallList(anchorId = toUserId, dataType = 0, pageCount = 8, pageStart = 1)
}
