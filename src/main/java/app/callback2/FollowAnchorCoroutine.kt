/*
 * Follows an anchor through the PP_NetManager API, passing id1 as anchorId.
 */
package app.callback2

import app.api.follow
import com.cytalix.uselib.net.PP_NetManager

/**
 * 关注主播的协程函数
 *
 * @param id1 主播ID
 */
suspend fun
followAnchorCoroutine(id1:Int): Any?
{
    val api = PP_NetManager.getApi()
    return api.follow(anchorId = id1)
}
