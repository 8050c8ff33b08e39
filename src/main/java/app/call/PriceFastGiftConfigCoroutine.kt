/*
 * Fetches the fast gift configuration, passing roomId as anchorId, and returns the response;
 * errors are not caught and reach the caller.
 */
package app.call

import app.api.getPriceFastGiftConfig
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PrivateFastGiftConfig
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * 价格快速礼物配置（协程版本）
 */
suspend fun priceFastGiftConfigCoroutine(roomId: Int): RequestRsp<PrivateFastGiftConfig> {
    val api = PP_NetManager.getApi()
    return api.getPriceFastGiftConfig(anchorId = roomId)
}
