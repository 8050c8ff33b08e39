/*
 * Fetches one anchor's person data through the shared API and returns the response unchanged.
 */
package app.chat2

import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager

/**
 * The body type is PP_PersonData.
 */
suspend fun AnchorInfoJob(anchorId: Int): RequestRsp<PP_PersonData> {
    return PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
}
