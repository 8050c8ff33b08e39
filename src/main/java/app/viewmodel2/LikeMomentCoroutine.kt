/*
 * Likes or unlikes one moment in a single suspending call, as chosen by the like flag, and returns
 * the server's string response.
 */
package app.viewmodel2

import app.api.likeMoment
import app.api.unLikeMoment
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

internal class LikeMomentCoroutine(private val like: Boolean, private val momentId: Int) : suspend (CoroutineScope) -> RequestRsp<String> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        // True sends the like request and false the unlike request, both for the same momentId.
        return if (like) {
            PP_NetManager.getApi().likeMoment(momentId = momentId)
        } else {
            PP_NetManager.getApi().unLikeMoment(momentId = momentId)
        }
    }
}
