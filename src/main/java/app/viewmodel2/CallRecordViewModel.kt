/*
 * View model that loads call records and checks whether a room can be joined. Both calls go
 * through the inherited request helper, which runs a suspend block and then one of two handlers.
 * Each result is published as a RequestResult on its own LiveData for observers to read.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.api.checkRoomJoinEnable
import app.callbacks.DlActionFunction
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_CallRecord

class CallRecordViewModel : RequestViewModel() {

    /**
     * Holds either the loaded records or a failure carrying the error code and message, so
     * observers handle both outcomes from one source.
     */
    val callRecords = MutableLiveData<RequestResult<List<PP_CallRecord>>>()
    val roomJoinResult = MutableLiveData<RequestResult<CheckRoomJoinEnable>>()

    /** 通话记录：结果（失败时为失败结果）发到 callRecords */
    fun refresh() {
        request(
            block = { GetCallHistoryCoroutine().invoke() },
            success = { callRecords.value = TopViewModel.success(it) },
            error = { callRecords.value = TopViewModel.failure(this, it.errorCode, it.errorMsg) }
        )
    }

    /** 记录中的多人直播间能否进入：结果发到 roomJoinResult */
    fun fetchRoomInfo(roomId: Int) {
        // Unlike refresh, errors are passed to DlActionFunction with this view model and 4 rather
        // than to roomJoinResult, and a loading indicator is shown while the call runs.
        request(
            block = { PP_NetManager.getApi().checkRoomJoinEnable(roomId = roomId) },
            success = { roomJoinResult.value = TopViewModel.success(it) },
            error = DlActionFunction(this, 4),
            showLoading = true
        )
    }
}
