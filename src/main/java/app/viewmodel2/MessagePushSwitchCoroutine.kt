/*
 * Switches private chat message and gift notices together: one status value fills both keys of a
 * single JSON body sent to modifyPersonalSettings.
 */
package app.viewmodel2

import app.api.modifyPersonalSettings
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessagePushSwitchCoroutine(private val status: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        // Both keys always get the same value, so this call cannot set them apart.
        val body =
            PP_RequestBodyFactory.buildJsonRequestBody(mapOf("noticePrivateChatMessageStatus" to status, "noticePrivateChatGiftStatus" to status))
        return PP_NetManager.getApi().modifyPersonalSettings(body = body)
    }
}
