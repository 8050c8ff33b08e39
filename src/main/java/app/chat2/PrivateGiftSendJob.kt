package app.chat2

import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.bianjava.RequestRsp
import app.api.privateSendGift
import com.cytalix.uselib.net.PP_NetManager

/**
 * Named arguments keep each value on its parameter, whatever the declaration order.
 */
suspend fun PrivateGiftSendJob(targetId: Int, giftId: Int, count: Int, isAnonymous: Boolean): RequestRsp<PrivateGiftEntity> {
    // The first parameter and all trailing ones keep their defaults
    return PP_NetManager.getApi().privateSendGift(anchorId = targetId, giftId = giftId, count = count)
}
