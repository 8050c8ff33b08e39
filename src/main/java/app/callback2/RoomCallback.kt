/*
 * Adapts one-argument callbacks. The constructor pairs a target with a type code, and invoke casts
 * both the argument and the target according to that code. A caller must pass matching types, or a
 * ClassCastException follows.
 */
package app.callback2

import android.view.View
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.CallRecordViewModel
import app.viewmodel2.PersonDetailViewModel
import com.quadaria.lime_lib.frag.LiMeVideoTicketFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.video.LiMeVideoData

// One class for several callbacks; [type] selects which one [target] belongs to.
class RoomCallback(val target: Any?, val type: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            // Null data skips the call; otherwise the target is invoked as a function taking the
            // video data.
            0 -> {
                (it as LiMeVideoData?)?.let {
                    (target as (LiMeVideoData) -> Unit)(it)
                }
            }
            1 -> {
                // The argument is ignored here, and the target itself is the toast text.
                ToastHelper.show(target as String?)
            }
            2 -> {
                (it as RequestResult<*>)
                // A failed result changes nothing. On success the follow view is hidden only when
                // the host is already followed, so null data leaves it visible.
                if (it.success) {
                    val data = it.data as CheckRoomJoinEnable?
                    val hasFollowed = data?.isHostFollowed == true
                    (target as LiMeVideoTicketFragment).binding.tvFollow.visibility =
                        if (hasFollowed) View.GONE else View.VISIBLE
                }
            }
            3 -> {
                // A non-list argument throws here; the list is published as a success state.
                val list = it as List<*>
                (target as CallRecordViewModel).callRecords.setValue(
                    TopViewModel.success(
                        list
                    )
                )
            }
            else -> {
                // Every type other than 0 to 3 lands here: the argument is treated as an error,
                // and a failure carrying its message is posted.
                val error = it as ErrorInfo
                val viewModel = target as PersonDetailViewModel
                viewModel.momentList.setValue(viewModel.failure(message = error.message))
            }
        }
    }
}
