package app.viewmodel2

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager

/**
 * Hits the same hqAnchorInfo endpoint as AnchorInfoNoLoading, with the same userId.
 */
suspend fun PersonDetailFragmentVM.blackListStatusFetch(
    userId: Int
) = PP_NetManager.getApi().hqAnchorInfo(anchorId = userId)
