package app.viewmodel2

import app.im.SyncResult
import app.im.TimManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a paid gift-wall gift: sends it to [person] as an IM gift message (count 1), then hands
 * [onResult] whether the message went out.
 */
class PrivateGiftSendProcessor(
    private val person: PP_PersonData,
    private val giftConfig: PP_GiftConfigData,
    private val onResult: (Boolean) -> Unit,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = TimManager.sendGiftMessage(person, giftConfig, 1)
        onResult(result is SyncResult.Success)
    }
}
