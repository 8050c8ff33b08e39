package anchor

import app.api.hqAnchorInfo
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Before a say-hi gift goes out, the anchor's current info is fetched; the gift is sent to it. */
class LeaveGiftCoroutine(private val anchorId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> =
        PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
}
