package app.moment3

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class SetFollowingMomentReadCoroutine() {
    /**
     * Returns the raw API result to the caller without inspecting it.
     */
    suspend fun invoke(): Any? {
        val api = PP_NetManager.getApi()
        return ApiDefaults.setFollowingMomentRead(api, null, null)
    }
}
