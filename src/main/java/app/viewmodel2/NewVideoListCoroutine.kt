/*
 * Packages a fetch of the new-video list as a suspend lambda over CoroutineScope, sending the
 * stored count and a fixed language code of 0 on every call.
 */
package app.viewmodel2

import app.api.hqNewVideoList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewVideoListCoroutine(private val currentCount: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_VideoShowData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_VideoShowData>> {
        val api = PP_NetManager.getApi()
        return api.hqNewVideoList(currentCount = currentCount, languageCode = 0)
    }
}
