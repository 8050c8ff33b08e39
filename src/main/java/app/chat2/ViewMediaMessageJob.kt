/*
 * Holds a message id and an optional media type and, when invoked in a coroutine, sends them to
 * viewMediaMessage and returns its string response.
 */
package app.chat2

import app.api.viewMediaMessage
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * mediaType may be null and is forwarded without a check.
 */
class ViewMediaMessageJob(private val messageId: Int, private val mediaType: Int?, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        return PP_NetManager.getApi().viewMediaMessage(anchorId = messageId, messageId = mediaType)
    }
}
