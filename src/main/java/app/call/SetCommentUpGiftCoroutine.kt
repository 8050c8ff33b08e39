package app.call

import app.api.ApiDefaults
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.net.PP_NetManager

/**
 * 设置评论点赞赠送礼物（协程版本）
 */
suspend fun setCommentUpGiftCoroutine(roomId: Int, giftConfig: PP_GiftConfigData): Any? {
    val api = PP_NetManager.getApi()
    // Only giftId is read from the config; count is always one and the scene is always private.
    return ApiDefaults.privateSendGift(
        api = api,
        roomId = roomId,
        giftId = giftConfig.giftId,
        count = 1,
        sceneKey = "private",
        isRequestHangouts = true
    )
}
