package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * This only fetches the large user config and writes nothing.
 */
suspend fun updateLargeUserConfigCoroutine(): Any? {
    return ApiDefaults.getLargeUserConfig(PP_NetManager.getApi(), null, null)
}
