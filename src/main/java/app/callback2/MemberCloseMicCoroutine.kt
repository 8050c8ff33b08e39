/*
 * Wraps a close-mic request as a suspend function of a coroutine scope, so it can be passed
 * wherever such a block is expected.
 */
package app.callback2

import app.api.memberCloseMic
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberCloseMicCoroutine(val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {

    /**
     * The scope argument is unused, and the API response is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().memberCloseMic(roomId = userId)
    }
}
