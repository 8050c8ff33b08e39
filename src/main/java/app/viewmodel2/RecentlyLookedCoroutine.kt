/*
 * Packages the recently-viewed anchors request as a suspend lambda over CoroutineScope; it holds
 * no state, ignores the scope and returns the API response as is.
 */
package app.viewmodel2

import app.api.getRecentViewAnchor
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class RecentlyLookedCoroutine() : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        val api = PP_NetManager.getApi()
        return api.getRecentViewAnchor()
    }
}
