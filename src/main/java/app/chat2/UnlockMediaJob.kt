/*
 * Wraps an unLockMedia request for one media id as a suspend block taking a coroutine scope.
 */
package app.chat2

import app.api.unLockMedia
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class UnlockMediaJob(private val mediaId: String) : suspend (CoroutineScope) -> RequestRsp<PaidMessageEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PaidMessageEntity> {
        // The media id is sent as the API's messageId argument.
        return PP_NetManager.getApi().unLockMedia(messageId = mediaId)
    }
}
