package app.moment3

import app.api.setFollowingMomentRead
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * Makes one request that marks the followed moments as read, and returns the response without
 * checking it.
 */
class SetFollowingMomentReadCoroutine() {
    suspend fun invoke(): RequestRsp<String> {
        val api = PP_NetManager.getApi()
        return api.setFollowingMomentRead()
    }
}
