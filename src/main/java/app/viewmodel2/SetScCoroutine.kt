package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.scAct
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * Invoking this issues scAct, with no arguments beyond the API.
 */
class SetScCoroutine : suspend (CoroutineScope) -> RequestRsp<String?> {
    override suspend fun invoke(scope: CoroutineScope) = PP_NetManager.getApi().scAct()
}
