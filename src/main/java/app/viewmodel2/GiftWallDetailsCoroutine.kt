/*
 * Wraps a gift-wall detail request as a suspend lambda over CoroutineScope so it can serve as a
 * request block; the scope is ignored.
 */
package app.viewmodel2

import app.api.getGiftWallDetails
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class GiftWallDetailsCoroutine(private val giftEntity: GiftWallEntity, private val mainUserId: Int) : suspend (CoroutineScope) -> RequestRsp<GiftWallEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<GiftWallEntity> {
        // A null gift name is sent as an empty string instead of failing the call.
        val name = giftEntity.giftName ?: ""
        val api = PP_NetManager.getApi()
        return api.getGiftWallDetails(anchorId = mainUserId, giftName = name)
    }
}
