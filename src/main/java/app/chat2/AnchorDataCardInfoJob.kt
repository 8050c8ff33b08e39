package app.chat2

import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.RequestRsp
import app.api.getMessageDataCardInfo
import com.cytalix.uselib.net.PP_NetManager

/**
 * Must run in a coroutine; the API's RequestRsp is returned unchanged.
 */
suspend fun AnchorDataCardInfoJob(anchorId: Int): RequestRsp<AnchorInfoWithMoment> {
    return PP_NetManager.getApi().getMessageDataCardInfo(anchorId = anchorId)
}
