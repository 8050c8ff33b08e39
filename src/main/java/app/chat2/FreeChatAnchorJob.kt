/*
 * Queries the shared API for one anchor id and returns its boolean response unchanged.
 */
package app.chat2

import com.cytalix.uselib.bianjava.RequestRsp
import app.api.isFreeChatAnchor
import com.cytalix.uselib.net.PP_NetManager

suspend fun FreeChatAnchorJob(anchorId: Int): RequestRsp<Boolean> {
    return PP_NetManager.getApi().isFreeChatAnchor(anchorId = anchorId)
}
