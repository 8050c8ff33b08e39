package app.viewmodel2

import app.api.getHMDList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.HMDData
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * Returns the block list response as the API gives it.
 */
suspend fun getHmdListCoroutine(): RequestRsp<List<HMDData>> {
    return PP_NetManager.getApi().getHMDList()
}
