/*
 * A suspend function object that, when a coroutine invokes it, asks the shared network API for the
 * details of the moment with the stored id and returns that reply unchanged.
 */
package viewmodel

import app.api.getMomentDetails
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches one moment (URL_GET_MOMENT_DETAILS). */
class MomentDetailRequest(private val momentId: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> RequestRsp<MomentEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MomentEntity> =
        PP_NetManager.getApi().getMomentDetails(momentId = momentId)
}
