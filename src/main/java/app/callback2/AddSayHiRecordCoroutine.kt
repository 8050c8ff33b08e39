/*
 * Wraps one suspending network call as a function object: invoking it calls addSayHiRecord on the
 * shared API with the stored anchor and gift ids and sendGiftType fixed at 1, and returns the
 * response as is.
 */
package app.callback2

import app.api.addSayHiRecord
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MultiBeamGiftCallback 中的协程请求，返回接口结果
 */
class AddSayHiRecordCoroutine(private val anchorId: Int, private val giftId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<MutableList<PaidMessageEntity>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<PaidMessageEntity>> =
        PP_NetManager.getApi().addSayHiRecord(anchorId = anchorId, giftId = giftId, sendGiftType = 1)
}
