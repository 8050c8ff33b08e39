package app.viewmodel2

import app.api.getHMDList
import com.cytalix.uselib.net.PP_NetManager

/**
 * Returns the raw response as Any?, so callers must cast it.
 */
suspend fun getHmdCoroutine2(): Any? {
    return PP_NetManager.getApi().getHMDList()
}
