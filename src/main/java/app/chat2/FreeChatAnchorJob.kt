package app.chat2

import app.api.isFreeChatAnchor
import com.cytalix.uselib.net.PP_NetManager

/**
 * There is no try/catch here, so call failures reach the calling coroutine.
 */
suspend fun FreeChatAnchorJob(anchorId: Int): BaseBean<FreeChatAnchorResponse> {
    return PP_NetManager.getApi().isFreeChatAnchor(anchorId = anchorId)
}
