package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * type is fixed at 0; pageIndex is passed through unchanged.
 */
suspend fun VideoFragmentVM.followVideoListFetch(
    pageIndex: Int
) = PP_NetManager.getApi().hqFollowVideoList(pageIndex = pageIndex, type = 0)
