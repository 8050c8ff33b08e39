/*
 * Holds one followed anchor's room entry and maps roomType and the premium flag to a level that
 * picks a localized label.
 */
package com.cytalix.uselib.bianjava

import android.content.Context

import com.cytalix.uselib.R

class LiMeMultiPlayerFollowingAnchor : TopData() {

    var roomType = 0

    var roomId = 0

    var memberCount = 0

    var accountId = 0

    var displayAccountId: String? = null

    var avatar: String? = null

    var anchorName: String? = null

    var isPremiumRoom = false

    /** 1: 房间中 2: 直播中 3: 高级房 */
    val typeLevel: Int
        get() {
            // For example, roomType 2 without premium gives 2, and roomType 2 with premium gives
            // 3. roomType 1 gives 1 even if premium. Any other roomType, such as 0, also gives 3.
            return when {
                roomType == 1 -> 1
                roomType == 2 && !isPremiumRoom -> 2
                else -> 3
            }
        }

    /**
     * Every level other than 1 and 2 uses the premium label.
     */
    fun getTypeName(context: Context): String {
        return when (typeLevel) {
            1 -> context.getString(R.string.lime_list_in_room)
            2 -> context.getString(R.string.lime_list_live)
            else -> context.getString(R.string.lime_list_premium)
        }
    }

    val isMulti: Boolean
        get() = roomType == 1

    /**
     * isPremiumRoom is not included in this text.
     */
    override fun toString(): String {
        return "LiMeMultiPlayerFollowingAnchor(roomType=$roomType, roomId=$roomId, memberCount=$memberCount, accountId=$accountId, displayAccountId=$displayAccountId, avatar=$avatar, anchorName=$anchorName)"
    }
}
