/*
 * Asks the network API to start a hunt and returns its integer-payload response.
 */
package app.viewmodel2

import app.api.startHunt
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun startHuntCoroutine(): RequestRsp<Int> {
    val api = PP_NetManager.getApi()
    return api.startHunt()
}
