package app.ui.handlers

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class EventLabelFetcher {
    /**
     * The result is untyped, so callers must cast it.
     */
    suspend fun fetch(): Any? {
        return ApiDefaults.getEventLabelList(PP_NetManager.getApi())
    }
}
