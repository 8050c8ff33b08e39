/*
 * Opens the poster's profile from a moment row. It logs a tracking event, copies the poster's
 * fields from the MomentEntity into a new PP_PersonData, and starts the FollowListFragmentFactory
 * fragment as a root fragment.
 */
package app.moment.ui

import android.content.Context
import android.view.View
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportActivity
import app.follow.FollowListFragmentFactory
import app.track.Tracker

/**
 * Does the same profile navigation as kind 0 of ProfileOrAudioClickListener, with typed parameters.
 * The context must be a SupportActivity.
 */
class ProfileClickListener(val owner: MomentAdapter, val context: Context, val position: Int, val entity: MomentEntity) : View.OnClickListener {
    override fun onClick(view: View) {
        // With enableAction false, the click does nothing at all, not even the tracking event.
        if (!owner.enableAction) return

        Tracker.logEvent("enter_profile_from_moment", null)

        (context as SupportActivity).startRootFragment(
            FollowListFragmentFactory.newInstance(
                PP_PersonData().apply {
                    // Only these five fields are copied; the rest keep PP_PersonData's defaults.
                    accountId = entity.accountId
                    nickName = entity.nickName
                    gender = entity.gender
                    age = entity.age
                    avatar = entity.avatar
                },
                position, false, "moment", 4
            )
        )
    }
}
