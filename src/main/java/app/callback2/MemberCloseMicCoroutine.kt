package app.callback2

import app.api.memberCloseMic
import com.cytalix.uselib.net.PP_NetManager

class MemberCloseMicCoroutine(val userId: Int) {

    /**
     * Request errors are not caught here and reach the caller.
     */
    suspend fun memberCloseMic(): Any? {
        return PP_NetManager.getApi().memberCloseMic(roomId = userId)
    }
}
