/*
 * Handles a follow-related error. Code -52 sets blackAnchorResult to false and broadcasts userId
 * as unfollowed, and every other code sets it to true without an event.
 */
package app.viewmodel2

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.FollowChange

class FollowStateCallback(val viewModel: AnchorDetailsViewModel, val userId: Int) :
    (ErrorInfo) -> Unit {
    override fun invoke(errorInfo: ErrorInfo) {
        if (errorInfo.errorCode == -52) {
            viewModel.blackAnchorResult.setValue(TopViewModel.success(false))
            EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(userId, false)))
        } else {
            viewModel.blackAnchorResult.setValue(TopViewModel.success(true))
        }
    }
}
