/*
 * Files a report against the account targetId with a report type chosen by the caller, as a
 * suspend function invoked with a CoroutineScope.
 */
package app.fenvolin

import app.api.report
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VideoReportTask(
    private val targetId: Int,
    private val content: String,
    private val tags: Array<String>,
    private val reportType: Int,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        val api = PP_NetManager.getApi()
        // buildReportBody packs content, tags and reportType into one request body;
        // MultiReportTask builds the same body with type 0.
        val body = PP_RequestBodyFactory.buildReportBody(content, tags, reportType)
        return api.report(targetAccountId = targetId, body = body)
    }
}
