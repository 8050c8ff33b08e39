package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 关注主播
 */
suspend fun followAnchorSuspend(anchorId: Int): Any? {
    // The raw API result is returned untyped, so the caller casts it before use.
    return ApiDefaults.follow(api = PP_NetManager.getApi(), anchorId = anchorId)
}
