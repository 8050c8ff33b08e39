package app.viewmodel2

import app.api.follow
import androidx.lifecycle.MutableLiveData
import app.callback.EventDispatcher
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

    /**
     * The rating prompt runs before the request starts, so it fires even when the follow later
     * fails.
     */
    fun followAnchor(followUserId: Int, pos: Int) {
        RatingPrompt.promptRating("follow")
        // Both handlers get pos and followUserId, so each outcome carries the position and user it
        // belongs to.
        this.request(
            { PP_NetManager.getApi().follow(anchorId = followUserId) },
            EventDispatcher(this, pos, followUserId),
            FollowResultHandler(this, pos, followUserId),
            true
        )
    }
}
