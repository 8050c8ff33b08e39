/*
 * Wraps one hqFollowVideoList request as a suspend function object that can be passed where a
 * suspend (CoroutineScope) block is taken.
 */
package app.viewmodel2

import app.api.hqFollowVideoList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FollowVideoListFetch(private val pageIndex: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_VideoShowData>> {
    /**
     * pageIndex is sent as currentCount and languageCode is always 0.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_VideoShowData>> =
        PP_NetManager.getApi().hqFollowVideoList(currentCount = pageIndex, languageCode = 0)
}
