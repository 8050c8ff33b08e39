/*
 * Suspending block that calls setUserBagNewGiftREAD on the PP_NetManager API and returns its
 * response; its CoroutineScope parameter lets it serve as an async or withContext block.
 */
package app.gift.callbacks

import app.api.setUserBagNewGiftREAD
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class SetBagNewGiftReadContinuation() : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().setUserBagNewGiftREAD()
}
