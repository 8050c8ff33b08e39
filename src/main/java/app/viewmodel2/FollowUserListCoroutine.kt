package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun followUserListCoroutine(page: Int): Any? {
    // Only page varies, and the argument after it is always 0.
    return ApiDefaults.hqFollowUserList(PP_NetManager.getApi(), null, page, 0, null)
}
