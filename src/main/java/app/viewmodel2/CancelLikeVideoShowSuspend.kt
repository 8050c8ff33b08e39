package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 取消点赞视频
 */
suspend fun cancelLikeVideoShowSuspend(videoId: Int): Any? {
    // The result comes back as an untyped Any?, so callers must cast it themselves.
    return ApiDefaults.cancelLikeVideoshow(api = PP_NetManager.getApi(), videoId = videoId)
}
