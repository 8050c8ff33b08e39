package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.scAct

/**
 * Invoking this issues deleteAct, with no arguments beyond the API.
 */
class SetScCoroutine {
    suspend operator fun invoke() = PP_NetManager.getApi().scAct()
}
