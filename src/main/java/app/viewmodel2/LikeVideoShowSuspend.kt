package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 点赞视频
 */
suspend fun likeVideoShowSuspend(videoId: Int): Any? {
    // This pairs with cancelLikeVideoShowSuspend, which takes the same videoId.
    return ApiDefaults.likeVideoshow(api = PP_NetManager.getApi(), videoId = videoId)
}
