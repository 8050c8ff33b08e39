/*
 * Fetches popular videos in one suspending call, shaped as a suspend function of a CoroutineScope
 * so it fits where such a block is expected.
 */
package app.viewmodel2

import app.api.hqPopularVideoList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class GetPopularVideoListCoroutine(private val page: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_VideoShowData>> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_VideoShowData>> {
        // The page value goes out as currentCount, and languageCode is 0 on every request.
        return PP_NetManager.getApi().hqPopularVideoList(currentCount = page, languageCode = 0)
    }
}
