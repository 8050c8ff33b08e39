package app.viewmodel2

import androidx.lifecycle.z_2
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
    val rankNewLiveData: z_2<RequestResult<RankNewInfo>> = z_2()

    @JvmField
    val rankNewSecondLiveData: z_2<RequestResult<RankNewInfo>> = z_2()

    @JvmField
    val intimateRankLiveData: z_2<RequestResult<MutableList<IntimateRankInfo?>?>> = z_2()

    @JvmField
    val followResultLiveData: z_2<RequestResult<FollowPosAndResult>> =
        z_2()

    /**
     * The rating prompt runs before the request starts, so it fires even when the follow later
     * fails.
     */
    fun followAnchor(followUserId: Int, pos: Int) {
        RatingPrompt.promptRating("follow")
        // Both handlers get pos and followUserId, so each outcome carries the position and user it
        // belongs to.
        this.request(
            { PP_NetManager.getApi().follow(userId = followUserId) },
            EventDispatcher(this, pos, followUserId),
            FollowResultHandler(this, pos, followUserId),
            true
        )
    }
}
