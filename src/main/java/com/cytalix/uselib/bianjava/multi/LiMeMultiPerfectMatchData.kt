/*
 * Pairs one user with one anchor in a room, each given by id, name and avatar.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiPerfectMatchData : TopData() {
    var userId: Int = 0
    var userName: String? = null
    var userAvatar: String? = null
    var anchorId: Int = 0
    var anchorName: String? = null
    var anchorAvatar: String? = null
    var roomId: Int = 0

    /**
     * Leaves out both avatars.
     */
    override fun toString(): String {
        return "LiMeMultiPerfectMatchData(userId=$userId, userName=$userName, anchorId=$anchorId, anchorName=$anchorName, roomId=$roomId)"
    }
}
