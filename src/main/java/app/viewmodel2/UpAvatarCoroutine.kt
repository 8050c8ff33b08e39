/*
 * Suspend function object that sends avatarPath to gd_upAvatar as imageUrl and returns the API
 * response; the string is passed unchanged, with no upload or conversion here.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_upAvatar
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpAvatarCoroutine(private val avatarPath: String, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> = PP_NetManager.getApi().gd_upAvatar(imageUrl = avatarPath)
}
