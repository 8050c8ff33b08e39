package app.viewmodel2

import app.api.getAppVersion
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class AppUpdateCoroutine : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return PP_NetManager.getApi().getAppVersion()
    }

}
