package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.net.PP_NetManager

/**
 * A null giftName is sent as an empty string instead of failing.
 */
suspend fun GiftWallVM.giftWallDetailsFetch(
    gift: GiftWallEntity,
    toUserId: Int
) = PP_NetManager.getApi()
    .getGiftWallDetails(toUserId = toUserId, giftName = gift.giftName ?: "")
