/*
 * View model holding one LiveData for a single multi-player room's request result.
 */
package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

class MultiPlayerViewModel : RequestViewModel() {
    val roomLiveData = MutableLiveData<RequestResult<LiMeMultiPlayerData>>()
}
