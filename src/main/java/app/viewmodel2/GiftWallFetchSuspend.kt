/*
 * Wraps one gift-wall page request as a suspend function of a CoroutineScope, returning the
 * server's RequestRsp with a mutable list of GiftWallEntity.
 */
package app.viewmodel2

import app.api.getGiftWallList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 礼物墙数据加载
 */
class GiftWallFetchSuspend(private val page: Int, private val pageSize: Int, private val holder: GiftWallViewModel, private val sortType: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<MutableList<GiftWallEntity>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<GiftWallEntity>> {
        // The constructor's page goes out as anchorId and pageSize as pageStart, while pageCount
        // is read from holder.pageSize when invoke runs, so it reflects that value at call time.
        return PP_NetManager.getApi().getGiftWallList(anchorId = page, pageStart = pageSize, pageCount = holder.pageSize, dataType = sortType)
    }
}
