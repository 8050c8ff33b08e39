/*
 * Loads the member list of a voice room, sending groupId as the room id to the API taken from
 * PP_NetManager.
 */
package app.fenvolin

import app.api.getVoiceRoomMembers
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.VoiceRoomMemberRsp

class MembersTask(private val groupId: Int) {
    suspend fun run(): RequestRsp<VoiceRoomMemberRsp> {
        val api = PP_NetManager.getApi()
        return api.getVoiceRoomMembers(roomId = groupId)
    }
}
