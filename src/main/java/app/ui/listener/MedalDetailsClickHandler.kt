/*
 * Handles a tap on a medal by opening a details dialog for it through the honor fragment's child
 * fragment manager, then logging an analytics event.
 */
package app.ui.listener

import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.cytalix.uilib.dialog.HonorMedalDetailsDialog
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment
import com.cytalix.uselib.bianjava.EventLabel
import app.dialog.BaseDialogFragment

class MedalDetailsClickHandler(private val fragment: AnchorDetailsHonorFragment) :
    Function2<Any?, Any?,Any> {
    override fun invoke(medal: Any?, index: Any?): Any {
        // medal must be the tapped EventLabel. index is ignored.
        val data = medal as EventLabel
        // Until the fragment's personData is loaded, the dialog gets accountId 0.
        val id = fragment.personData?.accountId ?: 0
        val dialog = HonorMedalDetailsDialog()
        val bundle = Bundle()
        bundle.putInt("accountId", id)
        // A non-EventLabel medal has already thrown at the cast above, so this line never sees it.
        bundle.putSerializable("medalInfo", data)
        dialog.arguments = bundle
        BaseDialogFragment.show2(dialog, fragment.childFragmentManager)
        AnalyticsTracker.trackEventWithFrom(
            "view_title_wall_detail",
            "personal_profile_page"
        )
        // Unit satisfies the Any return type of Function2.
        return Unit
    }
}
