package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun followingListCoroutine(type: Int): Any? {
    return ApiDefaults.getGZLB(PP_NetManager.getApi(), null, type, null)
}
