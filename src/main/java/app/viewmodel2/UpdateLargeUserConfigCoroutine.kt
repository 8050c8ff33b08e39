/*
 * Fetches the large user config and returns the API response as it is, with no caching or checks.
 */
package app.viewmodel2

import app.api.getLargeUserConfig
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.LargeUserConfig
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun updateLargeUserConfigCoroutine(): RequestRsp<LargeUserConfig> {
    return PP_NetManager.getApi().getLargeUserConfig()
}
