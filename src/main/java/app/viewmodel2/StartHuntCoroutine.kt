package app.viewmodel2

import app.api.startHunt
import com.cytalix.uselib.net.PP_NetManager

/**
 * Takes no arguments; the response is returned uncast for the caller.
 */
suspend fun startHuntCoroutine(): Any? {
    val api = PP_NetManager.getApi()
    return api.startHunt()
}
