package app.viewmodel2

import app.api.randomCallList
import com.cytalix.uselib.net.PP_NetManager

/**
 * Returns the raw API response untyped; callers must cast it themselves.
 */
suspend fun randomCallListCoroutine(): Any? {
    val api = PP_NetManager.getApi()
    return api.randomCallList()
}
