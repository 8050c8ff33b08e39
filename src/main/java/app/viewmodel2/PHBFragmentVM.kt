/*
 * Holds the ranking screen's request state. Each public method starts one request through the
 * inherited request helper, pairing an API call with a success handler and an error handler that
 * both receive this view model. Results are published through the LiveData fields. The follow and
 * unfollow handlers are also given the list position and user id of the row involved.
 */
package app.viewmodel2

import app.api.follow
import androidx.lifecycle.MutableLiveData
import app.callback.EventDispatcher
import app.call.ActionDispatcher
import app.call.LiveDataDispatcher
import app.call.MultiDispatchLambda
import app.call.ResultDispatcher
import app.callback.DetailCallback
import app.callback.FollowEventHandler
import app.dialog.DialogResultCallback
import app.viewmodel.TopViewModel
import app.levelui.RatingPrompt
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.FollowPosAndResult
import com.cytalix.uselib.bianjava.IntimateRankInfo
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.net.PP_NetManager

class PHBFragmentVM : RequestViewModel() {
    @JvmField
    val rankNewLiveData: MutableLiveData<RequestResult<RankNewInfo>> = MutableLiveData()

    @JvmField
    val rankNewSecondLiveData: MutableLiveData<RequestResult<RankNewInfo>> = MutableLiveData()

    @JvmField
    val intimateRankLiveData: MutableLiveData<RequestResult<MutableList<IntimateRankInfo?>?>> = MutableLiveData()

    @JvmField
    val followResultLiveData: MutableLiveData<RequestResult<FollowPosAndResult>> =
        MutableLiveData()

    fun followAnchor(followUserId: Int, pos: Int) {
        // The rating prompt fires before the request is made, so it runs whether or not the follow
        // succeeds.
        RatingPrompt.promptRating("follow")
        this.request(
            { PP_NetManager.getApi().follow(anchorId = followUserId) },
            EventDispatcher(this, pos, followUserId),
            FollowResultHandler(this, pos, followUserId),
            true
        )
    }

    /** The deluxe (rich) list's result under the name its success handler uses. */
    val rankInfoState get() = rankNewSecondLiveData

    /**
     * Wraps a possibly null ranking payload as a success result through TopViewModel's shared
     * helper.
     */
    fun successState(info: RankNewInfo?): RequestResult<RankNewInfo> = TopViewModel.success(info)

    /** The hottest list for a time range (day, week, ...). */
    fun getRankList(time: Int) {
        request({ GetHotListCoroutine(time)() }, ResultDispatcher(this, 6), ActionDispatcher(this, 5))
    }

    /** The rich list for a time range. */
    fun getDeluxeList(time: Int) {
        request({ deluxeListCoroutine(time) }, DialogResultCallback(this, 6), LiveDataDispatcher(this, 2))
    }

    fun getIntimateRankList(time: Int) {
        request({ GetRankIntimateListCoroutine(time)() }, MultiDispatchLambda(this, 6), DetailCallback(this, 4))
    }

    fun cancelFollowAnchor(userId: Int, pos: Int) {
        // Unlike the other requests, this one passes a call object directly instead of a lambda,
        // and its error handler gets an extra argument of 1.
        request(CancelFollowCall(userId), FollowCancelHandler(this, pos, userId), FollowEventHandler(this, pos, userId, 1), true)
    }
}
