package app.fenvolin

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Fetches the video room members for anchorId through the shared API instance.
 */
suspend fun membersCoroutine(anchorId: Int) =
    ApiDefaults.getVideoRoomMembers(PP_NetManager.getApi(), null, anchorId, null)
