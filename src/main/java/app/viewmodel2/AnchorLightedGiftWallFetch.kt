package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Always requests the first page, pageSize 8, with type fixed at 0.
 */
suspend fun PersonDetailFragmentVM.anchorLightedGiftWallFetch(
    toUserId: Int
) = PP_NetManager.getApi()
    .getGiftWallList(toUserId = toUserId, type = 0, pageSize = 8, pageIndex = 1)
