/*
 * Chooses a reaction by action: 0 replays a rejoin-channel success on an RTC handler, and any
 * other value turns an ErrorInfo into a follow result on the PHBFragmentVM target.
 */
package app.callback

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.FollowPosAndResult
import io.agora.rtc2.IRtcEngineEventHandler

internal class FollowEventHandler(private val target: Any?, private val position: Int, private val uid: Int, private val action: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (action) {
            // target is passed as the channel string, then position and uid in that order.
            0 -> {
                (obj as IRtcEngineEventHandler).onRejoinChannelSuccess(target as String, position, uid)
            }
            else -> {
                val info = obj as ErrorInfo
                val code = info.errorCode
                (target as PHBFragmentVM)
                // Code -52 posts a false result for position and broadcasts a follow change for
                // uid; any other code posts true without a broadcast.
                if (code == -52) {
                    target.let {
                        target.followResultLiveData.setValue(TopViewModel.success(
                            FollowPosAndResult(position, false)
                        ))
                        EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(uid, false)))
                    }
                } else {
                    target.let {
                        target.followResultLiveData.setValue(TopViewModel.success(
                            FollowPosAndResult(position, true)
                        ))
                    }
                }
            }
        }
    }
}
