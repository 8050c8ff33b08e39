/*
 * Holds one multi-member room as a mutable object: host, boss, user and anchor member lists,
 * counters, gift and goal settings, and display fields. Every field defaults to null, zero or
 * false, so a partly filled object can still be read. When no lovelyGift is set, its getter falls
 * back to the shared voice chat room gift list, and toString writes the whole object as JSON.
 */
package com.cytalix.uselib.bianjava.multi

import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.FanClubInfoData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.TopData
import com.cytalix.uselib.bianjava.video.LiMeMember

class LiMeMultiData : TopData() {
    var notice: String? = null
    var host: LiMeMultiHost? = null
    var hostName: String? = null
    var boss: LiMeMultiBoss? = null
    var hostAccountId: Int = 0
    var hostDisplayAccountId: String? = null
    var userMembers: ArrayList<LiMeMember>? = null
    var anchorMembers: ArrayList<LiMeMember>? = null
    var hostFollowersBeg: Int = 0
    var hostFollowersEnd: Int = 0
    var hostIncome: Int = 0 // 主播收入
    var roomId: Int = 0
    var memberCount: Int = 0
    var maxMemberCount: Int = 0
    var joinRoomErrorCode: Int = 0   // 进入房间的错误码
    var roomTitle: String? = null
    var isHostFollowed: Boolean = false
    var anchorList: AnchorList? = null
    var roomCover: String? = null
    var hostReceivedGifts: Int = 0 // 收礼数
    var pairGifts: Int = 0         // 配对团收礼数
    var gameConfig: GameConfigEntity? = null // 配对团配置
    var gifts: List<RoomGiftConfigsData>? = null // 赠送的礼物列表
    var roomGoal: MultiPlayerChatRoomGoal? = null  // 团播目标
    var members: List<LiMeMember>? = null  // 所有成员
    var userAvatars: List<String>? = null
    var anchoRAvatars: List<String>? = null
    var stanInfo: FanClubInfoData? = null
    var isDestroy = false // 房间是否已被销毁
    var roomType = 0
    var roomBackground: String? = null
    var roomLiveType = 0
    var roomGifCorver: String? = null
    var liveDuration = 0
        get() = field
    /**
     * 未设置时取礼物列表中的第一个
     * [PP_GiftConfigData]
     */
    var lovelyGift: PP_GiftConfigData? = null
        get() {
            // An unset gift returns the first entry of the UserManager list without storing it, so
            // each read looks it up again and a later set value takes over.
            if (field == null) {
                val gifts = UserManager.getVoiceChatRoomGiftList()
                if (!gifts.isNullOrEmpty()) {
                    return gifts[0]
                }
            }
            // Reached when a gift was set, or when the fallback list is null or empty, which gives
            // null.
            return field
        }

    class AnchorList : TopData() {
        var anchor: List<LiMeMultiAnchor>? = null

        override fun toString(): String {
            return "AnchorList(anchor=$anchor)"
        }
    }

    /**
     * Gson reads fields, not getters, so the JSON holds the stored lovelyGift, which is still null
     * while the fallback is in use.
     */
    override fun toString(): String = GsonUtils.toJson(this)
}
