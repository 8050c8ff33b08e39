package app.moment3

import app.im.SyncResult
import app.im.TimManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import gift.GiftInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the server accepted a paid gift: sends its IM gift message to [person] and tells [info]
 * whether it went out; with no person nothing is sent and [info] hears false.
 */
class SendGiftCallbackCoroutine(
    private val person: PP_PersonData?,
    private val info: GiftInfo?,
    private val count: Int,
    private val gift: PP_GiftConfigData?,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (person == null) {
            info?.onGiftMessage(count, false, 0)
            return
        }
        val result = TimManager.sendGiftMessage(person, gift, 1)
        info?.onGiftMessage(count, result is SyncResult.Success, 0)
    }
}
