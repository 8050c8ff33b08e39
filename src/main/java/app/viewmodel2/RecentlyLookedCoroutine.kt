package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Returns the untyped response; callers cast it to the expected type.
 */
suspend fun recentlyLookedCoroutine(): Any? {
    val api = PP_NetManager.getApi()
    return api.getRecentViewAnchor()
}
