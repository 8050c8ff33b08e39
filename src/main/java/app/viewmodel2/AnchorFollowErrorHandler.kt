/*
 * Error callback that handles error code -53 exactly as FollowSuccessHandler handles success: it
 * sets blackAnchorResult to success(true) and posts a follow-change event for uid.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.FollowChange
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.AnchorDetailsViewModel
import app.viewmodel.TopViewModel

class AnchorFollowErrorHandler(
    private val viewModel: AnchorDetailsViewModel,
    private val uid: Int
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        if (error.errorCode == -53)
        {
            viewModel.blackAnchorResult.value = TopViewModel.success(true)
            EventBusHelper.post(
                EventMessage(
                    "EVENT_Follow_CHANGE",
                    FollowChange(uid, true)
                )
            )
        }else
        {
            // Other errors still report through success, with false rather than through a failure
            // result.
            viewModel.blackAnchorResult.value = TopViewModel.success(false)
        }

    }
}
