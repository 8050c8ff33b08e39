/*
 * Wraps the followed-user list request as a suspend function object that is invoked with a
 * coroutine scope, and sends page as currentCount.
 */
package app.viewmodel2

import app.api.hqFollowUserList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FollowUserListCoroutine(private val page: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        // languageCode is always 0.
        return PP_NetManager.getApi().hqFollowUserList(currentCount = page, languageCode = 0)
    }
}
