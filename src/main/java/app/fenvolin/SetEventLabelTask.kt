/*
 * Sets an event label on the server, sending only its title; the task is a suspend function run
 * with a CoroutineScope, and the reply is a RequestRsp wrapping an EventLabel.
 */
package app.fenvolin

import app.api.setEventLabel
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetEventLabelTask(
    private val label2: EventLabel?,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> RequestRsp<EventLabel> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<EventLabel> {
        val api = PP_NetManager.getApi()
        val title = label2?.title ?: ""   // null → 传空串
        return api.setEventLabel(title = title)
    }
}
