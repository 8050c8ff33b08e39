/*
 * Sends one personal-settings change, the online-push switch, as a JSON body to
 * modifyPersonalSettings and returns the server's RequestRsp<String>.
 */
package app.viewmodel2

import app.api.modifyPersonalSettings
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * 更改上线推送开关
 */
class ChangeOnlinePushSwitchSuspend(private val switchValue: Int) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        // The map holds only this key, so the request names just this one setting.
        val json = mapOf("noticeFollowingOnlineStatus" to switchValue)
        val body = PP_RequestBodyFactory.buildJsonRequestBody(json)
        return PP_NetManager.getApi().modifyPersonalSettings(body = body)
    }
}
