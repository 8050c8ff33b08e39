/*
 * Searches people by tag in one suspending call and returns the raw list response, shaped as a
 * suspend block over a CoroutineScope.
 */
package app.viewmodel2

import app.api.searchByTag
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SearchByTagCoroutine(private val tagId: Int, private val page: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<List<PP_PersonData>> {

    override suspend fun invoke(scope: CoroutineScope): RequestRsp<List<PP_PersonData>> {
        // The page value is sent as currentCount alongside the tag id.
        return PP_NetManager.getApi().searchByTag(tag = tagId, currentCount = page)
    }
}
