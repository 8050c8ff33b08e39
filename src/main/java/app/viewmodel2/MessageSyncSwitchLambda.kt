/*
 * Suspend function value that sends the stored status flag as isOpen to switchLeanCloudSyncStatus.
 */
package app.viewmodel2

import app.api.switchLeanCloudSyncStatus
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageSyncSwitchLambda(private val status: Boolean, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * The scope is unused, and the String RequestRsp from the API is returned without change.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi()
    .switchLeanCloudSyncStatus(isOpen = status)
}
