/*
 * Suspend function object that saves profile fields through gd_edProfile and returns the API's
 * response.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_edProfile
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveProfileCoroutine(
    private val nickname: String,
    private val gender: Int,
    private val signature: String,
    private val avatarUrl: String,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> RequestRsp<String> {
    /**
     * The API's parameter names differ from these fields: nickname goes as nickName, gender as
     * age, signature as mood and avatarUrl as gender.
     */
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> = PP_NetManager.getApi().gd_edProfile(nickName = nickname, age = gender, mood = signature, gender = avatarUrl)
}
