/*
 * Cancels following an anchor through the PP_NetManager API and returns the call's untyped result.
 */
package app.callback2

import app.api.cancelFollow
import com.cytalix.uselib.net.PP_NetManager

/**
 * 取消关注主播的协程函数
 *
 * @param anchorId 主播ID
 */
suspend fun
cancelFollowAnchorCoroutine(anchorId:Int): Any? {
    val api = PP_NetManager.getApi()
    return api.cancelFollow(anchorId = anchorId)
}
