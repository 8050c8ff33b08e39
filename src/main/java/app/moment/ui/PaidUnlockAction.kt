/*
 * A function object that takes the paid content picked for a moment and opens a
 * PaidMomentUnlockDialog. The dialog gets the adapter's context, the moment's id and author
 * account, and the adapter's sourcePage and fromSource. Each call builds and shows a new dialog.
 */
package app.moment.ui

import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog

class PaidUnlockAction(val moment: MomentEntity, val owner: MomentAdapter) : Function1<MomentPaidContentEntity, Unit> {
    override fun invoke(contentEntity: MomentPaidContentEntity) {
        PaidMomentUnlockDialog(
            owner.context,
            moment.momentId,
            moment.accountId,
            contentEntity,
            owner.sourcePage,
            owner.fromSource
        ).show()
    }
}
