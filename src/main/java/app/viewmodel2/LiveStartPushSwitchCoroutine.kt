package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory

suspend fun liveStartPushSwitchCoroutine(status: Int): Any? {
    // Sends only noticeFollowingLiveStartStatus, set to the given status.
    val body = PP_RequestBodyFactory.buildJsonRequestBody(mapOf("noticeFollowingLiveStartStatus" to status))
    return ApiDefaults.modifyPersonalSettings(PP_NetManager.getApi(), null, body, null)
}
