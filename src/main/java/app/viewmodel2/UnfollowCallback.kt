/*
 * Success callback for unfollowing. It sets blackAnchorResult to false, shows a localized success
 * toast from application resources, then broadcasts a follow change that marks userId as
 * unfollowed, matching the -52 branch of FollowStateCallback.
 */
package app.viewmodel2

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uselib.bianjava.FollowChange

class UnfollowCallback(val viewModel: AnchorDetailsViewModel, val userId: Int) :
    (String) -> Unit {
    override fun invoke(string: String) {
        viewModel.blackAnchorResult.setValue(TopViewModel.success(false))
        ToastHelper.show(
            TopApplication.getInstance().resources.getString(R.string.uilib_unfollow_success)
        )
        EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(userId, false)))
    }
}
