package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory

/**
 * 更改文章推送开关
 */
suspend fun changePostPushSwitchSuspend(switchValue: Int): Any? {
    // The body carries only the post notice key, so no other personal setting is sent.
    val json = mapOf("noticeFollowingPostStatus" to switchValue)
    val body = PP_RequestBodyFactory.buildJsonRequestBody(json)
    return ApiDefaults.modifyPersonalSettings(api = PP_NetManager.getApi(), params = body)
}
