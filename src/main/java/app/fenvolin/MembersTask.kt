package app.fenvolin

import app.api.getVoiceRoomMembers
import com.cytalix.uselib.net.PP_NetManager

class MembersTask(private val groupId: Int) {
    /**
     * Each run queries members of the groupId fixed at construction.
     */
    suspend fun run(): Any? {
        val api = PP_NetManager.getApi()
        return api.getVoiceRoomMembers(roomId = groupId)
    }
}
