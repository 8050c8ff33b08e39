package app.viewmodel2

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_CallRecord

class CallRecordViewModel : RequestViewModel() {

    val callRecords = z_2<RequestResult<List<PP_CallRecord>>>()
    val roomJoinResult = z_2<RequestResult<CheckRoomJoinEnable>>()
}
