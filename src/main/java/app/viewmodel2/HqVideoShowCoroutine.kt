/*
 * Fetches the video show list for one anchor in a single suspending call, shaped as a suspend
 * block over a CoroutineScope.
 */
package app.viewmodel2

import app.api.hqVideoShowList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HqVideoShowCoroutine(private val id: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_VideoShowData>> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_VideoShowData>> {
        // The constructor id is sent as the anchor id.
        return PP_NetManager.getApi().hqVideoShowList(anchorId = id)
    }
}
