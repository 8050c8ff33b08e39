/*
 * Serves as the (position, person) callback of the moments header: logs an analytics event, then
 * starts the fragment from FollowListFragmentFactory.newInstance for the tapped person on the
 * hosting activity.
 */
package app.moment.ui

import android.content.Context
import app.follow.FollowListFragmentFactory
import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportActivity

/** Opens the profile of a followed anchor tapped in the moments header. */
class FollowSelectHandler(private val context: Context) : (Int, PP_PersonData) -> Unit {
    /**
     * The context must be a SupportActivity, or the cast throws ClassCastException.
     */
    override fun invoke(position: Int, person: PP_PersonData) {
        AnalyticsTracker.trackEvent("enter_profile_from_moment", null)
        (context as SupportActivity).startRootFragment(
            FollowListFragmentFactory.newInstance(person, position, false, "moment", 4)
        )
    }
}
