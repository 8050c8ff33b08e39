package app.fenvolin

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Sends a cancel-follow request for anchorId through the shared API instance.
 */
suspend fun cancelFollowCoroutine(anchorId: Int) =
    ApiDefaults.cancelFollow(PP_NetManager.getApi(), null, anchorId, null)
