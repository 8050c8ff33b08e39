/*
 * Wraps one suspending network call that fetches the call history and returns the server response
 * unchanged.
 */
package app.viewmodel2

import app.api.getCallHistory
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_CallRecord
import com.cytalix.uselib.bianjava.RequestRsp

internal class GetCallHistoryCoroutine {

    suspend operator fun invoke(): RequestRsp<List<PP_CallRecord>> {
        return PP_NetManager.getApi().getCallHistory()
    }
}
