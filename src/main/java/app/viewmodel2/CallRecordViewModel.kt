package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_CallRecord

class CallRecordViewModel : RequestViewModel() {

    val callRecords = MutableLiveData<RequestResult<List<PP_CallRecord>>>()
    val roomJoinResult = MutableLiveData<RequestResult<CheckRoomJoinEnable>>()
}
