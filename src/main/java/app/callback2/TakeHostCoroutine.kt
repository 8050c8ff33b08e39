package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 发送视频房间 takeHost 请求的协程函数
 *
 * @param giftConfig 礼物配置，请求中使用其礼物ID
 */
suspend fun
/**
 * Returns the result directly, or suspends when the call returns COROUTINE_SUSPENDED.
 */
takeHostCoroutine(roomId:Int, giftConfig:PP_GiftConfigData):Any?
{
    val api = PP_NetManager.getApi()
    // Only the gift ID is sent; the other config fields are not used.
    val giftId = giftConfig.giftId
    // 掩码 9：第 1、4 个参数使用默认值
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiDefaults.videoTakeHost(api,null,roomId,giftId,null,continuation,9,null)
    }
}
