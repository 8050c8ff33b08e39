package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * Invoking this issues deleteAct, with no arguments beyond the API.
 */
class SetScCoroutine {
    suspend operator fun invoke() = ApiDefaults.deleteAct(PP_NetManager.getApi())
}
