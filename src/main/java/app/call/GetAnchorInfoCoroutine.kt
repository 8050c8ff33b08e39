package app.call

import app.api.hqAnchorInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * The API result is returned as Any, so callers must cast it.
 */
class GetAnchorInfoCoroutine(private val page:Int) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> {
        return PP_NetManager.getApi().hqAnchorInfo(anchorId = page)
    }
}
