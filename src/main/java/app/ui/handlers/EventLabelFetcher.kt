/*
 * Wraps the getEventLabelList network call as a suspend function of a CoroutineScope and returns
 * its RequestRsp unchanged.
 */
package app.ui.handlers

import app.api.getEventLabelList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class EventLabelFetcher : suspend (CoroutineScope) -> RequestRsp<List<EventLabel>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<EventLabel>> {
        return PP_NetManager.getApi().getEventLabelList()
    }
}
