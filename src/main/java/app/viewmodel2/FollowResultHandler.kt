/*
 * Maps the ErrorInfo of a follow request to a per-row result on followResultLiveData.
 */
package app.viewmodel2

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.FollowPosAndResult

class FollowResultHandler(
    private val vm: PHBFragmentVM,
    private val pos: Int,
    private val userId: Int
) : (ErrorInfo) -> Unit {
    override fun invoke(info: ErrorInfo) {
        // Only error code -53 gives true for row pos and posts an EVENT_Follow_CHANGE for userId;
        // any other code gives false with no event.
        when (info.errorCode) {
            -53 -> {
                // Assigning value directly means invoke must run on the main thread.
                vm.followResultLiveData.value = TopViewModel.success(FollowPosAndResult(pos, true))
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(userId, true)))
            }
            else -> {
                vm.followResultLiveData.value = TopViewModel.success(FollowPosAndResult(pos, false))
            }
        }
    }
}
