/*
 * Requests the random-call candidate list from the network API and returns the response wrapper
 * unchanged.
 */
package app.viewmodel2

import app.api.randomCallList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun randomCallListCoroutine(): RequestRsp<MutableList<HuntRandomEntity>> {
    val api = PP_NetManager.getApi()
    return api.randomCallList()
}
