/*
 * Sends a gift through the API. The arguments map in order onto roomId, anchorId, giftId,
 * giftCount and isClickBagGift.
 */
package agora.rtc

import app.api.userSendGiftV2
import com.cytalix.uselib.net.PP_NetManager

suspend fun sendGiftCoroutine(giftId: Int, toId: Int, count: Int, giftType: Int, resetExp: Boolean) =
    PP_NetManager.getApi()
        .userSendGiftV2(roomId = giftId, anchorId = toId, giftId = count, giftCount = giftType, isClickBagGift = resetExp)
