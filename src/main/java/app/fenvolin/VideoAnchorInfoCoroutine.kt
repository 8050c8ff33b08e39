/*
 * Suspends while the API fetches video anchor info and returns its response.
 */
package app.fenvolin

import app.api.videoGetAnchorInfo
import com.cytalix.uselib.net.PP_NetManager

suspend fun videoAnchorInfoCoroutine(anchorId: Int, pageIndex: Int) =
    PP_NetManager.getApi().videoGetAnchorInfo(roomId = anchorId, anchorId = pageIndex)
