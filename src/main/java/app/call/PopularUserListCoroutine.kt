/*
 * A suspend function object that requests popular users by district, always from offset 0 and with
 * district type 1.
 */
package app.call

import app.api.hqPopularUserListByDistrict
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class PopularUserListCoroutine() : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        return PP_NetManager.getApi().hqPopularUserListByDistrict(currentCount = 0, districtType = 1)
    }
}
