/*
 * Wraps one getGiftWallDetails request for a single gift and user as a suspend function object.
 */
package app.viewmodel2

import app.api.getGiftWallDetails
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GiftWallDetailsFetch(private val gift: GiftWallEntity, private val toUserId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<GiftWallEntity> {
    /**
     * toUserId is sent as anchorId; a null giftName is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<GiftWallEntity> =
        PP_NetManager.getApi()
    .getGiftWallDetails(anchorId = toUserId, giftName = gift.giftName ?: "")
}
