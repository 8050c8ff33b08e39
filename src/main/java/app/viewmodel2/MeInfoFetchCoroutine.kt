package app.viewmodel2

import app.api.hqUserInfo
import app.startup.UserManager
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class MeInfoFetchCoroutine : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return PP_NetManager.getApi().hqUserInfo(accountId = UserManager.accountId)

    }
}
