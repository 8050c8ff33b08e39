package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Passes userId unchanged and returns the cancelFollow response to the caller.
 */
suspend fun PHBFragmentVM.cancelFollowCall(
    userId: Int
) = PP_NetManager.getApi().cancelFollow(userId = userId)
