/*
 * Sends the unlock request for a paid moment through the network API, both as a plain suspend
 * function and as a suspend block taking a CoroutineScope. The block ignores its scope and its
 * continuation argument and reads only the dialog's momentId.
 */
package app.factory

import app.api.unlockPaidMoment
import com.cytalix.uselib.net.PP_NetManager
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun requestUnlock(dialog: PaidMomentUnlockDialog): RequestRsp<MomentEntity> {
    val api = PP_NetManager.getApi()
    return api.unlockPaidMoment(momentId = dialog.momentId)
}

/** [requestUnlock] in the form of a request block. */
class UnlockCoroutine(private val dialog: PaidMomentUnlockDialog, c: Continuation<*>?) : suspend (CoroutineScope) -> RequestRsp<MomentEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MomentEntity> = requestUnlock(dialog)
}
