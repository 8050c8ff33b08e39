package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 加入多房间协程函数
 *
 * @param roomId 房间ID
 */
suspend fun
/**
 * Returns the API call's result directly, or suspends when it returns COROUTINE_SUSPENDED. The
 * continuation is not intercepted.
 */
joinMultiRoomCoroutine(roomId:Int):Any?
{
    val api = PP_NetManager.getApi()
    // 掩码 5：第 1、3 个参数使用默认值
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        ApiDefaults.joinMultiRoomByRoomId(api,null,roomId,null,continuation,5,null)
    }
}
