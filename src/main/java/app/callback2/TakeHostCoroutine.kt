/*
 * Sends a video-room takeHost request through the PP_NetManager API, taking only the gift ID from
 * the supplied gift configuration.
 */
package app.callback2

import app.api.videoTakeHost
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.net.PP_NetManager

/**
 * 发送视频房间 takeHost 请求的协程函数
 *
 * @param giftConfig 礼物配置，请求中使用其礼物ID
 */
suspend fun
takeHostCoroutine(roomId:Int, giftConfig:PP_GiftConfigData):Any?
{
    val api = PP_NetManager.getApi()
    val giftId = giftConfig.giftId
    return api.videoTakeHost(roomId = roomId, giftId = giftId)
}
