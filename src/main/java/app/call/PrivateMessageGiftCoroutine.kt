package app.call

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 私信消息礼物（协程版本）
 */
suspend fun privateMessageGiftCoroutine(): Any? {
    val api = PP_NetManager.getApi()
    // Takes no room id; exceptions propagate and the result is untyped.
    return ApiDefaults.getPrivateMessageGiftForCommentUp(api = api)
}
