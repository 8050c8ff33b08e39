package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.api.follow
import app.call.FollowStatusLambda
import app.levelui.RatingPrompt
import app.request.RequestViewModel
import app.ui.action.ObjectFactoryFunction
import app.viewmodel.RequestResult
import app.banner.RoomBannerData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.cytalix.uselib.net.PP_NetManager

class VideoOpViewModel : RequestViewModel() {
    val followResult = MutableLiveData<RequestResult<Boolean>>()
    val audiencePerson = MutableLiveData<RequestResult<LiMeAudiencePersonData>>()
    val stringResult = MutableLiveData<RequestResult<String>>()
    val personData = MutableLiveData<PP_PersonData>()

    /**
     * Both helpers are built on first access, not when the view model is created.
     */
    val followHelper = lazy(ObjectFactoryFunction(1))
    val banHelper = lazy(BanHelperFactory())

    fun followAnchor(anchorId: Int) {
        // The rating prompt runs before the request is sent, whatever the request's outcome.
        RatingPrompt.promptRating("follow")
        request({ PP_NetManager.getApi().follow(anchorId = anchorId) },
            FollowStatusLambda(this, anchorId, 1),
            FollowChangeHandler(this, anchorId),
            true
        )
    }

    /** The host's profile, fetched when the room's controls open. */
    val hostInfoData = MutableLiveData<PP_PersonData>()

    /** The room's people, newest list from the server. */
    val membersData = MutableLiveData<List<LiMeMember>>()

    /** The text of the user's last turntable result. */
    val spinResultData = MutableLiveData<RequestResult<String>>()

    /** The result of removing someone from the room. */
    val kickData = MutableLiveData<RequestResult<String>>()

    /** A private call that was set up in the room. */
    val enterPrivateData = MutableLiveData<PP_EnterPriChaData?>()

    /** The room's banners. */
    val bannerData = MutableLiveData<RoomBannerData?>()

    fun followHost(hostId: Int) = followAnchor(hostId)

    fun loadBanner(hostId: Int) {
        request(BannerInfoCoroutine(hostId), { bannerData.value = RoomBannerData(it) })
    }

    /** The user's last turntable spin, with the shown result text set on it. */
    val turntableResult = lazy { MutableLiveData<com.cytalix.uselib.bianjava.UserRunTurntableResult?>() }
}
