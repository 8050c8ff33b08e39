package app.factory

import app.api.unlockPaidMoment
import com.cytalix.uselib.net.PP_NetManager
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import network.unlockPaidMoment
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * Unlocks the moment with the dialog's momentId through the shared network API.
 */
internal suspend fun requestUnlock(dialog: PaidMomentUnlockDialog): RequestRsp<MomentEntity> {
    val api = PP_NetManager.getApi()
    return api.unlockPaidMoment(momentId = dialog.momentId)
}
