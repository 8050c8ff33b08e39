/*
 * Sends a video gift through the PP_NetManager API. The function forwards all eight
 * caller-supplied values to sendVideoGift unchanged and returns its untyped result.
 */
package app.callback2

import app.api.sendVideoGift
import com.cytalix.uselib.net.PP_NetManager

/**
 * 发送礼物的协程函数
 *
 * @param giftId 礼物ID
 */
suspend fun
sendGiftCoroutine(mainAnchorId:Int,subAnchorId:Int,giftId:Int,multiRoomMainOrJoin: Boolean,isEncode:Boolean,number:Int,timeStamp:Long,sign:String):Any?
{
    val api = PP_NetManager.getApi()
    return api.sendVideoGift(roomId = mainAnchorId, giftId = subAnchorId, count = giftId, isClickWishGift = multiRoomMainOrJoin, isClickBagGift = isEncode, comboCount = number, comboId = timeStamp, giftFrom = sign)
}
