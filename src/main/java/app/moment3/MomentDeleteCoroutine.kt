/*
 * Wraps a moment deletion as a suspend lambda that takes a CoroutineScope, so it can be passed as
 * a coroutine block. Invoking it calls delMoment with the stored momentId.
 */
package app.moment3

import app.api.delMoment
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MomentDeleteCoroutine(private val momentId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().delMoment(momentId = momentId)
}
