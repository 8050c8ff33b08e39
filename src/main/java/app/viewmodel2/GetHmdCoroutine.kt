/*
 * Suspend function object that, when invoked with a coroutine scope, returns the server's response
 * for the HMDData list.
 */
package app.viewmodel2

import app.api.getHMDList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.HMDData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class GetHmdCoroutine() : suspend (CoroutineScope) -> RequestRsp<List<HMDData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<HMDData>> =
        PP_NetManager.getApi().getHMDList()
}
