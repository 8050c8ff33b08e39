/*
 * Packages the open-mic network request as a suspend function of a CoroutineScope that returns the
 * RequestRsp; the uid given at construction is sent as roomId.
 */
package app.callback2

import app.api.memberOpenMic
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberOpenMicCoroutine(private val uid:Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().memberOpenMic(roomId = uid)

}
