/*
 * Loads one user's profile by account id in a single suspending call, shaped as a suspend block
 * over a CoroutineScope that the request does not read.
 */
package app.viewmodel2

import app.api.hqUserInfo
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class GetUserInfoCoroutine(private val id: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PP_PersonData> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PP_PersonData> {
        return PP_NetManager.getApi().hqUserInfo(accountId = id)
    }
}
