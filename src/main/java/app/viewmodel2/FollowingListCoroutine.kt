/*
 * A suspend function object that fetches a person list through getGZLB, sends type as currentCount
 * and returns the response unchanged.
 */
package app.viewmodel2

import app.api.getGZLB
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class FollowingListCoroutine(private val type: Int) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        return PP_NetManager.getApi().getGZLB(currentCount = type)
    }
}
