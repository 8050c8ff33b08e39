/*
 * Suspending block that calls setGiftViewedInM2M on the PP_NetManager API with tabTag as title and
 * returns the response; its CoroutineScope parameter lets it serve as an async or withContext
 * block.
 */
package app.gift.callbacks

import app.api.setGiftViewedInM2M
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadTabTagSecondContinuation(private val tabTag: String, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().setGiftViewedInM2M(title = tabTag)
}
