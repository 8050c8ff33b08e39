/*
 * Describes one side of a PK: its room, host and status, plus that host's running win count.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPKPlayer : TopData() {
    var roomId: Int = 0
    var roomCover: String? = null
    var agoraRoomId: String? = null
    var hostAccountId: Int = 0
    var hostName: String? = null
    var hostAvatar: String? = null
    var roomStatus: Int = 0
    var wins: Int = 0

    /**
     * Prints every field, so a log shows the whole player; a field added to the class must also be
     * added here by hand.
     */
    override fun toString(): String {
        return "LiMeVideoPKPlayer(roomId=$roomId, roomCover=$roomCover, agoraRoomId=$agoraRoomId, hostAccountId=$hostAccountId, hostName=$hostName, hostAvatar=$hostAvatar, roomStatus=$roomStatus, wins=$wins)"
    }
}
