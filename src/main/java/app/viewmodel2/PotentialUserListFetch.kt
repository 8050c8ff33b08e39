/*
 * Wraps one hqPotentialUserList request as a suspend function object that can be passed where a
 * suspend (CoroutineScope) block is taken.
 */
package app.viewmodel2

import app.api.hqPotentialUserList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PotentialUserListFetch(private val pageIndex: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {
    /**
     * pageIndex is sent as currentCount and languageCode is always 0.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> =
        PP_NetManager.getApi().hqPotentialUserList(currentCount = pageIndex, languageCode = 0)
}
