package app.call

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager

/**
 * Fetches anchor info for userId with the current API instance and returns the result untyped.
 */
suspend fun anchorInfoCoroutine(userId: Int): Any? =
    PP_NetManager.getApi().hqAnchorInfo(anchorId = userId)
