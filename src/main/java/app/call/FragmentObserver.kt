/*
 * Acts as a one-argument callback whose branch is fixed by kind at construction. Each branch casts
 * the delivered value and the target, then does one of four things: posts a result to a view
 * model, opens a follow list from chat, resolves a room-join check in call history, or posts the
 * hunt list. Results are wrapped as TopViewModel success or failure, except in the last branch,
 * which posts its list as is.
 */
package app.call

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowListFragmentFactory
import app.moment3.ChatViewModel
import app.request.ErrorInfo
import app.fenvolin.VideoViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.HomeHuntViewModel
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.frag.CallHistoryFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.PP_EnterPriChaData

/**
 * Handles results and events for view models and fragments; [kind] selects the branch.
 */
class FragmentObserver(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The target type must match the kind: 0 DLEndFragmentVM, 1 ChatViewModel, 2 VideoViewModel, 3
     * MessageChatFragment, 4 CallHistoryFragment, any other HomeHuntViewModel. A mismatch
     * throws on the cast.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 wraps the call-entry data in a success result.
                val data = it as PP_EnterPriChaData
                (target as DLEndFragmentVM).enterPriChaData.setValue(
                    TopViewModel.success(data))
            }
            1 -> {
                // Kind 1 keeps only the error code, while kind 2 below also passes the error
                // message.
                val errorInfo = it as ErrorInfo
                (target as ChatViewModel).chatResult.setValue(
                    TopViewModel.failure(target, errorInfo.errorCode))
            }
            2 -> {
                val errorInfo = it as ErrorInfo
                (target as VideoViewModel).joinEnable.setValue(
                    TopViewModel.failure(target, errorInfo.errorCode, errorInfo.errorMsg))
            }
            3 -> {
                // Kind 3 ignores the delivered value and does nothing when no chat user is set.
                val host = target as MessageChatFragment
                val user = host.chatUser
                if (user != null) {
                    host.startActRootFragment(
                        FollowListFragmentFactory.newInstance(user, source = "conversation"))
                }
            }
            4 -> {
                // In kind 4, a check that allows joining posts an event to refresh the list and
                // join the room, using the room type and id.
                val result = it as RequestResult<*>
                val host = target as CallHistoryFragment
                if (result.success) {
                    // A successful result with null data does nothing.
                    val checked = result.data as CheckRoomJoinEnable?
                    if (checked != null) {
                        if (checked.joinEnable) {
                            EventBusHelper.post(EventMessage(
                                "EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM",
                                JoinRoomEntity(checked.roomType, checked.roomId)))
                        } else {
                            // When joining is not allowed, or the request failed, the pending
                            // record is handled by stage. Stage 1 opens the person's detail, stage
                            // 2 starts a call, and any other stage does nothing.
                            val pending = host.pendingRecord
                            if (pending != null) {
                                when (host.multiLiveStage) {
                                    1 -> host.openPersonDetail(pending)
                                    2 -> host.startCall(pending)
                                }
                            }
                        }
                    }
                } else {
                    val pending = host.pendingRecord
                    if (pending != null) {
                        when (host.multiLiveStage) {
                            1 -> host.openPersonDetail(pending)
                            2 -> host.startCall(pending)
                        }
                    }
                }
            }
            else -> {
                // The hunt list is posted unwrapped.
                val gifts = it as List<com.cytalix.uselib.bianjava.HuntRandomEntity>
                (target as HomeHuntViewModel).hunts.setValue(gifts)
            }
        }
    }
}
