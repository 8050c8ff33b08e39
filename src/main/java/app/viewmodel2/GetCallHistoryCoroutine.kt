package app.viewmodel2

import app.api.getCallHistory
import com.cytalix.uselib.net.PP_NetManager

internal class GetCallHistoryCoroutine {

    suspend operator fun invoke(): Any? {
        // Takes no arguments; only the shared API instance is passed along.
        return PP_NetManager.getApi().getCallHistory()
    }
}
