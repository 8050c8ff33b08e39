package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory

/**
 * 更改上线推送开关
 */
suspend fun changeOnlinePushSwitchSuspend(switchValue: Int): Any? {
    // The body carries only the online-status notice key, so no other personal setting is sent.
    val json = mapOf("noticeFollowingOnlineStatus" to switchValue)
    val body = PP_RequestBodyFactory.buildJsonRequestBody(json)
    return ApiDefaults.modifyPersonalSettings(api = PP_NetManager.getApi(), params = body)
}
