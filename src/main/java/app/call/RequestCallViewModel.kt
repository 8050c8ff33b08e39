/*
 * Holds LiveData for call setup and starts call requests through the base request flow.
 * DispatchObserver kind 0 routes errors to enterLiveData as failures.
 */
package app.call

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp

class RequestCallViewModel : RequestViewModel() {

    val personLiveData: MutableLiveData<PP_PersonData> = MutableLiveData()
    val enterLiveData: MutableLiveData<RequestResult<PP_EnterPriChaData>> = MutableLiveData()

    /**
     * callType ends up as the anchor id in the API call.
     */
    fun requestCall(callType: Int) {
        request(
            { requestCallCoroutine(callType) },
            LiveDataDispatcher(this, 0),
            DispatchObserver(this, 0),
            showError = false,
        )
    }

    /** 主播信息（只有主播ID时先加载，再发起通话） */
    suspend fun loadAnchorInfo(anchorId: Int): RequestRsp<PP_PersonData> = anchorInfoCoroutine(anchorId)
}
