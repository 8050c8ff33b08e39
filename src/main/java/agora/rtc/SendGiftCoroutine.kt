package agora.rtc

import com.cytalix.uselib.net.PP_NetManager

/**
 * Unlike gdCallCoroutine, exceptions propagate; the result is whatever userSendGiftV2 returns.
 */
suspend fun sendGiftCoroutine(giftId: Int, toId: Int, count: Int, giftType: Int, resetExp: Boolean) =
    PP_NetManager.getApi()
        .userSendGiftV2(giftId, toId, count, giftType, resetExp)
