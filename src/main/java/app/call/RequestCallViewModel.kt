package app.call

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData

class RequestCallViewModel : RequestViewModel() {

    val personLiveData: z_2<RequestResult<PP_PersonData>> = z_2()
    val enterLiveData: z_2<RequestResult<PP_EnterPriChaData>> = z_2()

    /**
     * Runs silently. Both helpers use kind 0, so failures are posted to enterLiveData as error
     * codes.
     */
    fun requestCall(callType: Int) {
        request(
            { requestCallCoroutine(callType) },
            LiveDataDispatcher(this, 0),
            DispatchObserver(this, 0),
            silent = true,
        )
    }
}
