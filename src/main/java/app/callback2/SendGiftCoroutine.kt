package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 发送礼物的协程函数
 *
 * @param giftId 礼物ID
 */
suspend fun
/**
 * All arguments pass through unchanged. The result is returned directly, or the coroutine suspends
 * when the call returns COROUTINE_SUSPENDED.
 */
sendGiftCoroutine(mainAnchorId:Int,subAnchorId:Int,giftId:Int,multiRoomMainOrJoin: Boolean,isEncode:Boolean,number:Int,timeStamp:Long,sign:String):Any?
{
    val api = PP_NetManager.getApi()
    // 掩码 513：第 1、10 个参数使用默认值
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiDefaults.sendVideoGift(api,null,mainAnchorId,subAnchorId,giftId,multiRoomMainOrJoin,isEncode,number,timeStamp,sign,null,continuation,513,null)
    }
}
