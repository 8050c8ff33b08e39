/*
 * Pairs of suspend function objects and reply handlers for a video room's controls. Each Request
 * class makes one call on the shared network API when a coroutine invokes it. Each Result or Error
 * class takes the outcome and writes it into the room's VideoOpViewModel LiveData, which the
 * fragment's observers then draw. These handlers set LiveData values directly, so they must run on
 * the main thread. The unfollow pair also broadcasts the change on the event bus.
 */
package viewmodel

import app.api.cancelFollow
import app.api.getVideoRoomMembers
import app.api.hqAnchorInfo
import app.api.videoGetAnchorInfo
import app.api.videoGetUserInfo
import app.callback2.LiMeVideoDelegate
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.fenvolin.VideoOpViewModel
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The requests of a video room's controls (LiMeVideoOpFragment) and what their replies update.

/** The room host's profile. */
class HostInfoRequest(private val hostId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> =
        PP_NetManager.getApi().hqAnchorInfo(anchorId = hostId)
}

/**
 * Stores the fetched profile; HostInfoObserver compares its account id with the room's host before
 * it updates the follow button.
 */
class HostInfoResult(private val viewModel: VideoOpViewModel, private val silent: Boolean) : (PP_PersonData) -> Unit {
    override fun invoke(data: PP_PersonData) {
        viewModel.hostInfoData.value = data
    }
}

/** The people in the room. */
class RoomMembersRequest(private val roomId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<LiMeMember>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<LiMeMember>> =
        PP_NetManager.getApi().getVideoRoomMembers(roomId = roomId)
}

class RoomMembersResult : (List<LiMeMember>?) -> Unit {
    override fun invoke(members: List<LiMeMember>?) {
        // The view model is reached through the currently shown controls fragment, so the members
        // are dropped when no fragment or view model is attached. A null reply becomes an empty
        // list, which clears the strip.
        LiMeVideoDelegate.videoOpFragment?.viewModel?.membersData?.value = members ?: emptyList()
    }
}

/**
 * Stops following the room's host; its reply goes to UnfollowResult or UnfollowError.
 */
class UnfollowRequest(private val hostId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().cancelFollow(anchorId = hostId)
}

/** The host is no longer followed: the room and the rest of the app hear of it. */
class UnfollowResult(private val viewModel: VideoOpViewModel, private val hostId: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Publishes success carrying false, the new follow state, so the follow button shows the
        // host as not followed.
        viewModel.followResult.value = TopViewModel.success(false)
        // Posts the same change app-wide, so listeners outside the room can update their follow
        // state for this host.
        EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(hostId, false)))
    }
}

class UnfollowError(private val viewModel: VideoOpViewModel, private val hostId: Int, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // Puts the server's error code and message on the same LiveData, so the observer can tell
        // a failed unfollow from a successful one.
        viewModel.followResult.value = viewModel.failure(error.errorCode, error.errorMsg)
    }
}

/** A viewer's card in the room. */
class UserCardRequest(private val roomId: Int, private val userId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<LiMeAudiencePersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<LiMeAudiencePersonData> =
        PP_NetManager.getApi().videoGetUserInfo(roomId = roomId, userId = userId)
}

/** The card opens; a mysterious viewer's card keeps them anonymous. */
class UserCardResult(private val viewModel: VideoOpViewModel, private val isMysteriousMan: Boolean) : (LiMeAudiencePersonData?) -> Unit {
    override fun invoke(data: LiMeAudiencePersonData?) {
        // The caller's flag is copied onto the card so the card can hide this viewer's identity. A
        // null reply skips this and publishes success with null data.
        data?.isMysteriousMan = isMysteriousMan
        viewModel.audiencePerson.value = TopViewModel.success(data)
    }
}

/** The host's card in the room. */
class HostCardRequest(private val roomId: Int, private val hostId: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<LiMeAudiencePersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<LiMeAudiencePersonData> =
        PP_NetManager.getApi().videoGetAnchorInfo(roomId = roomId, anchorId = hostId)
}

class HostCardResult(private val viewModel: VideoOpViewModel, private val isMysteriousMan: Boolean) : (LiMeAudiencePersonData?) -> Unit {
    override fun invoke(data: LiMeAudiencePersonData?) {
        // Marks the card as the host's (userType 1) before publishing, because it shares the
        // audiencePerson LiveData with viewer cards. The mystery flag is not applied here.
        data?.userType = 1
        viewModel.audiencePerson.value = TopViewModel.success(data)
    }
}
