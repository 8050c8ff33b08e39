package app.viewmodel2

import app.api.getLargeUserConfig
import com.cytalix.uselib.net.PP_NetManager

/**
 * This only fetches the large user config and writes nothing.
 */
suspend fun updateLargeUserConfigCoroutine(): Any? {
    return PP_NetManager.getApi().getLargeUserConfig()
}
