package app.viewmodel2

import app.api.hqPopularUserListByDistrict
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 热门用户列表 */
class PopularUserListSuspend(private val page:Int, private val size:Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        // This takes the same paging arguments as NewUserListSuspend, and the values go through
        // unchecked.
        return PP_NetManager.getApi().hqPopularUserListByDistrict(currentCount = page, districtType = size)
    }
}
