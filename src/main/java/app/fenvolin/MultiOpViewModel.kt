/*
 * View model exposing two LiveData slots, multi-player data and followed anchors, each a list
 * wrapped in RequestResult so observers also see success or failure.
 */
package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor

class MultiOpViewModel : RequestViewModel() {
    val multiPlayerData = MutableLiveData<RequestResult<List<LiMeMultiPlayerData>>>()
    val followingAnchors = MutableLiveData<RequestResult<List<LiMeMultiPlayerFollowingAnchor>>>()
}
