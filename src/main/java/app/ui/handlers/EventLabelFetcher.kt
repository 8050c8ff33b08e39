package app.ui.handlers

import app.api.getEventLabelList
import com.cytalix.uselib.net.PP_NetManager

class EventLabelFetcher {
    /**
     * The result is untyped, so callers must cast it.
     */
    suspend fun fetch(): Any? {
        return PP_NetManager.getApi().getEventLabelList()
    }
}
