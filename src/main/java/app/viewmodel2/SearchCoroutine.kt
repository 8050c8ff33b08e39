/*
 * Searches people by keyword in one suspending call and hands back the server's list response
 * unchanged.
 */
package app.viewmodel2

import app.api.search
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchCoroutine(private val keyword: String, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        // The keyword goes out as the data field of the search request.
        return PP_NetManager.getApi().search(data = keyword)
    }
}
