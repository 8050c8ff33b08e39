package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class MemberCloseMicCoroutine(val userId: Int) {

    /**
     * Request errors are not caught here and reach the caller.
     */
    suspend fun memberCloseMic(): Any? {
        return ApiDefaults.memberCloseMic(
            mApi = PP_NetManager.getApi(),
            accountId = userId,
        )
    }
}
