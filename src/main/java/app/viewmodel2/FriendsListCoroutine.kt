package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * type is forwarded unchanged, and the result comes back untyped.
 */
suspend fun friendsListCoroutine(type: Int): Any? {
    return ApiDefaults.getFSLB(PP_NetManager.getApi(), null, type, null)
}
