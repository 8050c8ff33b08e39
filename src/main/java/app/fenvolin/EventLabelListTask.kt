/*
 * Fetches the list of event labels from the server, taking the API from PP_NetManager each time
 * run is called.
 */
package app.fenvolin

import app.api.getEventLabelList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.RequestRsp

class EventLabelListTask {
    suspend fun run(): RequestRsp<List<EventLabel>> {
        val api = PP_NetManager.getApi()
        return api.getEventLabelList()
    }
}
