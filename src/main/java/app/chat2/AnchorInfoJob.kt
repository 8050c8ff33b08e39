package app.chat2

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager

/**
 * The body type is the nested MineInfoResponse.AnchorInfoBody, not a standalone class.
 */
suspend fun AnchorInfoJob(anchorId: Int): BaseBean<MineInfoResponse.AnchorInfoBody> {
    return PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
}
