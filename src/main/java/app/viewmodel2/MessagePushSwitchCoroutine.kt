package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory

suspend fun messagePushSwitchCoroutine(status: Int): Any? {
    // One status value sets both the private chat message and gift notice fields.
    val body =
        PP_RequestBodyFactory.buildJsonRequestBody(mapOf("noticePrivateChatMessageStatus" to status, "noticePrivateChatGiftStatus" to status))
    return ApiDefaults.modifyPersonalSettings(PP_NetManager.getApi(), null, body, null)
}
