/*
 * Wraps the app-version request as a suspend function of a coroutine scope, so an instance can be
 * handed straight to request() as its block.
 */
package app.viewmodel2

import app.api.getAppVersion
import com.cytalix.uselib.bianjava.AppVersionRsp
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.CoroutineScope

class AppUpdateCoroutine : suspend (CoroutineScope) -> RequestRsp<AppVersionRsp> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<AppVersionRsp> {
        return PP_NetManager.getApi().getAppVersion()
    }

}
