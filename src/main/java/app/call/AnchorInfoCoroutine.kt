/*
 * Fetches one anchor's profile over the network API, passing the given user id as the anchor id.
 */
package app.call

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun anchorInfoCoroutine(userId: Int): RequestRsp<PP_PersonData> = PP_NetManager.getApi().hqAnchorInfo(anchorId = userId)
