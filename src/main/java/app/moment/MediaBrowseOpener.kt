/*
 * Opens a MomentMediaBrowseDialog on the paid content of a moment, starting at the tapped index.
 * It passes the fragment's momentId and the owner's accountId. The fragment holds the open dialog
 * in mediaBrowseDialog until a user dismissal clears it.
 */
package app.moment

import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class MediaBrowseOpener(
    private val fragment: MomentDetailsFrag,
    private val moment: MomentEntity,
    private val paidContent: MomentPaidContentEntity,
) : Function1<Int, Unit> {

    override operator fun invoke(index: Int) {
        val mediaBrowseDialog = MomentMediaBrowseDialog(this.fragment.requireContext())
        // Clearing the field on dismiss means the fragment no longer refers to a closed dialog.
        mediaBrowseDialog.userDismissListener = android.content.DialogInterface.OnDismissListener { this.fragment.mediaBrowseDialog = null }
        this.fragment.mediaBrowseDialog = mediaBrowseDialog
        mediaBrowseDialog.showPaidContent(
            this.fragment.momentId,
            this.moment.accountId,
            this.paidContent,
            index
        )
    }
}
