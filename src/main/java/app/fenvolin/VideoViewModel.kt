package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel.Companion.success
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan

class VideoViewModel : RequestViewModel() {
    val videoDetail = MutableLiveData<RequestResult<LiMeVideoData>>()
    /**
     * Home and away fans are kept in separate LiveData, each holding a full list.
     */
    val homeTeamTopFans = MutableLiveData<RequestResult<List<LiMeVideoPkTopFan>>>()
    val awayTeamTopFans = MutableLiveData<RequestResult<List<LiMeVideoPkTopFan>>>()
    /**
     * Holds the result of the room join-enable check.
     */
    val joinEnable = MutableLiveData<RequestResult<CheckRoomJoinEnable>>()
    /** The room's game records. */
    val recordList = MutableLiveData<RequestResult<List<*>>>()

    /** Top fans of the home host of a PK; lands in [homeTeamTopFans]. */
    fun getMyTeamTopFans(roomId: Int, hostId: Int) {
        request(HomeTeamTopFanFetcher(roomId, hostId), { homeTeamTopFans.value = success(it) },
            { homeTeamTopFans.value = failure(it.errorCode, it.errorMsg) })
    }

    /** Top fans of the away host of a PK; lands in [awayTeamTopFans]. */
    fun getAwayTeamTopFans(roomId: Int, hostId: Int) {
        request(AwayTeamTopFanFetcher(roomId, hostId), { awayTeamTopFans.value = success(it) },
            { awayTeamTopFans.value = failure(it.errorCode, it.errorMsg) })
    }

    /** Whether the room can be joined (the PK opponent's room); lands in [joinEnable]. */
    fun checkAndJoinRoom(roomId: Int) {
        request(CheckAndJoinRoomTask(roomId), { joinEnable.value = success(it) },
            { joinEnable.value = failure(it.errorCode, it.errorMsg) }, showError = true, showLoading = true)
    }
}
