/*
 * Suspending block that asks the PP_NetManager API, through hasUserBagNewGiftRedPoint, for the bag
 * new-gift red point state and returns the response, usable as an async or withContext block.
 */
package app.gift.callbacks

import app.api.hasUserBagNewGiftRedPoint
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.UserBagNewGiftRedPoint
import kotlinx.coroutines.CoroutineScope

class RemoteBagRedPointContinuation() : suspend (CoroutineScope) -> RequestRsp<UserBagNewGiftRedPoint> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<UserBagNewGiftRedPoint> =
        PP_NetManager.getApi().hasUserBagNewGiftRedPoint()
}
