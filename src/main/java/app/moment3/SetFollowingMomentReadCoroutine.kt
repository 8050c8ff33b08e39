package app.moment3

import app.api.setFollowingMomentRead
import com.cytalix.uselib.net.PP_NetManager

class SetFollowingMomentReadCoroutine() {
    /**
     * Returns the raw API result to the caller without inspecting it.
     */
    suspend fun invoke(): Any? {
        val api = PP_NetManager.getApi()
        return api.setFollowingMomentRead()
    }
}
