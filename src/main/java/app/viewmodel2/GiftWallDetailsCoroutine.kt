package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.net.PP_NetManager

suspend fun giftWallDetailsCoroutine(giftEntity: GiftWallEntity, mainUserId: Int): Any? {
    // A missing gift name is sent as an empty string, never null.
    val name = giftEntity.giftName ?: ""
    val api = PP_NetManager.getApi()
    return api.getGiftWallDetails(userId = mainUserId, giftName = name)
}
