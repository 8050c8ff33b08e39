/*
 * Sends the post-push switch as the only field of a JSON body to modifyPersonalSettings, the same
 * endpoint the online-push switch uses, and returns its RequestRsp<String>.
 */
package app.viewmodel2

import app.api.modifyPersonalSettings
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 更改文章推送开关
 */
class ChangePostPushSwitchSuspend(private val switchValue: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> {
        // switchValue goes into the body as given; nothing here limits its range.
        val json = mapOf("noticeFollowingPostStatus" to switchValue)
        val body = PP_RequestBodyFactory.buildJsonRequestBody(json)
        return PP_NetManager.getApi().modifyPersonalSettings(body = body)
    }
}
