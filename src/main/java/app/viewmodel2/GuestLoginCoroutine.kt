/*
 * Suspend function object for guest login: it sends shiwan a request body built by
 * PP_RequestBodyFactory.tryBody() and returns the login response.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import app.api.shiwan
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class GuestLoginCoroutine : suspend (CoroutineScope) -> RequestRsp<PP_LoginRspData> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_LoginRspData> = PP_NetManager.getApi().shiwan(body = PP_RequestBodyFactory.tryBody())
}
