package app.fenvolin

import app.api.userRunTurntable
import com.cytalix.uselib.net.PP_NetManager

class UserWheelTask(private val type: Int) {
    /**
     * type is forwarded unchanged; nothing here checks its range.
     */
    suspend fun run(): Any? {
        val api = PP_NetManager.getApi()
        return api.userRunTurntable(roomId = type)
    }
}
