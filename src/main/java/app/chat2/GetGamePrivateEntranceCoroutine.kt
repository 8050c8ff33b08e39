package app.chat2

import app.api.getFullScreenGamePrivateEntrance
import com.cytalix.uselib.net.PP_NetManager

class GetGamePrivateEntranceCoroutine {
    /**
     * A suspend call that fetches the full-screen game private entrance.
     */
    suspend operator fun invoke() =
        PP_NetManager.getApi().getFullScreenGamePrivateEntrance()
}
