package app.call

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the anchor's profile (hqAnchorInfo) for the anchor id it was made with.
 */
class GetAnchorInfoCoroutine(private val anchorId:Int) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> {
        return PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
    }
}
