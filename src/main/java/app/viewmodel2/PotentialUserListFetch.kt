package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * type is fixed at 0; pageIndex is passed through unchanged.
 */
suspend fun UserListFragmentVM.potentialUserListFetch(
    pageIndex: Int
) = PP_NetManager.getApi().hqPotentialUserList(pageIndex = pageIndex, type = 0)
