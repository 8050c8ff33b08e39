/*
 * Suspend call returning the API response for the global configuration.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.getGlobalConfig

class GetGlobalConfigCoroutine {
    suspend operator fun invoke() = PP_NetManager.getApi().getGlobalConfig()
}
