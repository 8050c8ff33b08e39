package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * Each invoke fetches the config again; nothing here caches the result.
 */
class GetGlobalConfigCoroutine {
    suspend operator fun invoke() = ApiDefaults.getGlobalConfig(PP_NetManager.getApi())
}
