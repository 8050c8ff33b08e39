/*
 * Error callback for a follow request. An error with code -53 still counts as followed, so it
 * posts success(true) and broadcasts a FollowChange event carrying condition. Any other error
 * posts success(false).
 */
package app.fenvolin

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.FollowChange

class FollowChangeHandler(
    private val receiver: VideoOpViewModel,
    private val condition: Int
) : (ErrorInfo) -> Unit {

    override fun invoke(error: ErrorInfo) {
        if (error.errorCode == -53) {
            this.receiver.followResult.setValue(TopViewModel.success(true))
            EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(condition, true)))
            return
        }
        this.receiver.followResult.setValue(TopViewModel.success(false))
    }
}
