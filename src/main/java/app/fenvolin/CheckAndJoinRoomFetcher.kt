package app.fenvolin

import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.net.PP_NetManager

/**
 * Only room.roomId is sent, and the raw response comes back untyped.
 */
suspend fun checkAndJoinRoom(room: LiMeMultiPlayerData): Any? {
        return PP_NetManager.getApi().checkRoomJoinEnable(roomId = room.roomId)
    }
