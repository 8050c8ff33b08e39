package app.chat2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspends until the API call finishes; thrown exceptions propagate to the caller.
 */
suspend fun RemoveHmdJob(anchorId: Int): BaseBean<RemoveHmdResponse> {
    return PP_NetManager.getApi().removeHMD(anchorId = anchorId)
}
