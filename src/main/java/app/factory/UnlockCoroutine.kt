package app.factory

import app.api.unlockPaidMoment
import com.cytalix.uselib.net.PP_NetManager
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import network.unlockPaidMoment

/**
 * Unlocks the moment with the dialog's momentId through the shared network API.
 */
internal suspend fun requestUnlock(dialog: PaidMomentUnlockDialog): Any? {
    val api = PP_NetManager.getApi()
    return api.unlockPaidMoment(momentId = dialog.momentId)
}
