/*
 * Suspend function object that logs out through gd_logoutAct and returns the API's
 * RequestRsp<String>. Because it implements the suspend function type, it can be passed wherever
 * such a block is expected.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_logoutAct
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogoutCoroutine(arity: Int = 2, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope) = PP_NetManager.getApi().gd_logoutAct()
}
