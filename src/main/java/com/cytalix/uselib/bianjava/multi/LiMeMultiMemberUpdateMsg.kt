/*
 * Carries one room's member update: count, followers, member and avatar lists; toString outputs it
 * as JSON.
 */
package com.cytalix.uselib.bianjava.multi

import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.TopData
import com.cytalix.uselib.bianjava.video.LiMeMember

class LiMeMultiMemberUpdateMsg : TopData() {
    /**
     * Unlike LiMeMultiData, roomId and memberCount default to -1 rather than 0.
     */
    var roomId: Int = -1
    var memberCount: Int = -1
    var hostFollowers: Int = 0
    var userMembers: ArrayList<LiMeMember>? = null
    var anchorMembers: ArrayList<LiMeMember>? = null
    var members: List<LiMeMember>? = null  // 所有成员
    var userAvatars: List<String>? = null

    override fun toString(): String  = GsonUtils.toJson(this)
}
