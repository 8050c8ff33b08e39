/*
 * Reports one play of the current video to the server as a suspend function value and returns the
 * server's response.
 */
package app.ui.listener

import app.api.addVideoShowPlayCount
import com.cytalix.uilib.frag.SPX2Fragment
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddPlayCountCoroutine(private val fragment: SPX2Fragment, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * Without video data the id sent is 0.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().addVideoShowPlayCount(videoShowId = fragment.videoData?.videoId ?: 0)
}
