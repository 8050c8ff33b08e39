/*
 * When invoked, fetches the profile of the account in UserManager.accountId, read at call time,
 * and returns the raw response; it is the same call as MainActivityViewModel.getMyInfo().
 */
package app.viewmodel2

import app.api.hqUserInfo
import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class MeInfoFetchCoroutine : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> {
        return PP_NetManager.getApi().hqUserInfo(accountId = UserManager.accountId)

    }
}
