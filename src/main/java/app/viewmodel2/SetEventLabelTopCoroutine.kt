/*
 * Suspend function object that sets or clears the pinned state of one event label on the server.
 */
package app.viewmodel2

import app.api.setEventLabelTop
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetEventLabelTopCoroutine(private val labelId: Int, private val top: Boolean, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * A pinned label is sent as 1 and an unpinned one as 2, the same 1/2 flag pattern used for
     * stranger blocking.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().setEventLabelTop(labelId = labelId, isTop = if (top) 1 else 2)
}
