package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 取消关注主播的协程函数
 *
 * @param anchorId 主播ID
 */
suspend fun
/**
 * Returns the API call's result directly, or suspends when it returns COROUTINE_SUSPENDED. The
 * continuation is not intercepted.
 */
cancelFollowAnchorCoroutine(anchorId:Int): Any? {
    val api = PP_NetManager.getApi()
    // 掩码 5：第 1、3 个参数使用默认值
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiDefaults.cancelFollow(api,null,anchorId,null,continuation,5,null)
    }
}
