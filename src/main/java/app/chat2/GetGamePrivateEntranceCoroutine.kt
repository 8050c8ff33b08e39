/*
 * Fetches the full-screen game private entrance. As a suspend scope block it can be passed where
 * such a block is expected, and it ignores the scope it receives.
 */
package app.chat2

import app.api.getFullScreenGamePrivateEntrance
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class GetGamePrivateEntranceCoroutine : suspend (CoroutineScope) -> RequestRsp<FullScreenGamePrivateEntrance> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<FullScreenGamePrivateEntrance> =
        PP_NetManager.getApi().getFullScreenGamePrivateEntrance()
}
