package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/** 主播信息 */
suspend fun anchorInfoSuspend(anchorId: Int): Any? {
    // The result is untyped Any?, so the caller must cast it to the expected model.
    return ApiDefaults.hqAnchorInfo(api = PP_NetManager.getApi(), anchorId = anchorId)
}
