/*
 * Suspends while the API cancels following the given anchor, returning its response.
 */
package app.fenvolin

import app.api.cancelFollow
import com.cytalix.uselib.net.PP_NetManager

suspend fun cancelFollowCoroutine(anchorId: Int) =
    PP_NetManager.getApi().cancelFollow(anchorId = anchorId)
