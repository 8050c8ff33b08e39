/*
 * Files a report against the account targetId, as a suspend function the caller invokes with a
 * CoroutineScope.
 */
package app.fenvolin

import app.api.report
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultiReportTask(private val targetId: Int, private val content: String, private val tags: Array<String>, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        val api = PP_NetManager.getApi()
        // The body carries content and tags with the report type fixed at 0, whereas
        // VideoReportTask passes its own reportType.
        val body = PP_RequestBodyFactory.buildReportBody(content, tags, 0)
        return api.report(targetAccountId = targetId, body = body)
    }
}
