package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Calls the anchor-info endpoint and returns its response straight to the caller.
 */
suspend fun PersonDetailFragmentVM.anchorInfoNoLoading(
    userId: Int
) = PP_NetManager.getApi().hqAnchorInfo(userId = userId)
