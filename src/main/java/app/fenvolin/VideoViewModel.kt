package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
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
}
