/*
 * Opens a PaidMomentUnlockDialog for the given paid content on the moment details screen. It
 * passes the fragment's momentId, the owner's accountId and the source tag host_detail.
 */
package app.moment

import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class PaidUnlockDialogOpener(private val fragment: MomentDetailsFrag, private val moment: MomentEntity) :
    Function1<MomentPaidContentEntity, Unit> {

    override operator fun invoke(paidContent: MomentPaidContentEntity) {
        val dialog = PaidMomentUnlockDialog(
            this.fragment.requireContext(),
            this.fragment.momentId,
            this.moment.accountId,
            paidContent,
            from = "host_detail"
        )
        dialog.show()
    }
}
