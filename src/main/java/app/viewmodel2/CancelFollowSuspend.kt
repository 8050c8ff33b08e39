package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 取消关注
 */
suspend fun cancelFollowSuspend(userId: Int): Any? {
    // The result is Any?, so callers must check its type before using it.
    return ApiDefaults.cancelFollow(api = PP_NetManager.getApi(), userId = userId)
}
