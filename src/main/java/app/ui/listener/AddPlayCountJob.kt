/*
 * Suspend function object that calls addVideoShowPlayCount for the SPXFragment's current video and
 * returns the API response, passing id 0 when videoShowData or its videoId is null.
 */
package app.ui.listener

import app.api.addVideoShowPlayCount
import com.cytalix.uilib.frag.SPXFragment
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddPlayCountJob(private val fragment: SPXFragment, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().addVideoShowPlayCount(videoShowId = fragment.videoShowData?.videoId ?: 0)
}
