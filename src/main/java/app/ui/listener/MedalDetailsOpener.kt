/*
 * Click handler that opens HonorMedalDetailsDialog for a medal. It passes the viewed person's
 * accountId (0 when personData or accountId is null) and the medal as arguments, and shows the
 * dialog through the fragment's child fragment manager.
 */
package app.ui.listener

import android.os.Bundle
import app.dialog.show2
import com.cytalix.uilib.dialog.HonorMedalDetailsDialog
import com.cytalix.uilib.frag.HonorMedalsFragment
import com.cytalix.uselib.bianjava.EventLabel

class MedalDetailsOpener(
    private val fragment: HonorMedalsFragment,
) : (EventLabel, Int) -> Unit {

    override fun invoke(medal: EventLabel, index: Int) {
        val accountId = fragment.personData?.accountId ?: 0
        HonorMedalDetailsDialog().apply {
            arguments = Bundle().apply {
                putInt("accountId", accountId)
                putSerializable("medalInfo", medal)
            }
        }.show2(fragment.childFragmentManager)
    }

}
