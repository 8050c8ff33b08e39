package app.fenvolin

import app.api.getEventLabelList
import com.cytalix.uselib.net.PP_NetManager

class EventLabelListTask {
    /**
     * Takes no input, so every run sends an identical request.
     */
    suspend fun run(): Any? {
        val api = PP_NetManager.getApi()
        return api.getEventLabelList()
    }
}
