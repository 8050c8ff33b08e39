/*
 * Wraps a request for the new-user list as a suspend function of a CoroutineScope and returns the
 * server's RequestRsp with a list of PP_PersonData.
 */
package app.viewmodel2

import app.api.hqNewUserListByDistrict
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 新用户列表 */
class NewUserListSuspend(private val page:Int, private val size:Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        // page is sent as currentCount and size as districtType, each unchanged.
        return PP_NetManager.getApi().hqNewUserListByDistrict(currentCount = page, districtType = size)
    }
}
