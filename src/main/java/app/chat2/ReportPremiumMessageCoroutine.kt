/*
 * Sends a premium-message report. The constructor fields are built into a request body by
 * PP_RequestBodyFactory and posted through the API. As a suspend scope block it fits where such a
 * block is expected.
 */
package app.chat2

import app.api.reportPremiumMessage
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportPremiumMessageCoroutine(
    private val type: Int,
    private val messageId: String,
    private val reportImgUrls: ArrayList<String>,
    private val reportReasonType: Int,
    private val source: Int,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * The scope argument is unused. Each invocation sends a new report with the same fields.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().reportPremiumMessage(requestBody = PP_RequestBodyFactory.buildReportPremiumBody(
                type = type,
                messageId = messageId,
                reportImgUrls = reportImgUrls,
                reportReasonType = reportReasonType,
                source = source
            ))
}
