/*
 * Holds the profile, gift, follow and block state of one audience member, with every field mutable
 * and defaulting to zero, false or null. Two of its helpers read these fields: one chooses which
 * avatar frame URL to show, and the block check reads the blacklist code that updateBlackStatus
 * rewrites.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.AnchorTag
import com.cytalix.uselib.bianjava.TopData

class LiMeAudiencePersonData : TopData() {
    var accountId = 0

    var displayAccountId: String? = null

    var userName: String? = null

    var avatar: String? = null

    var userType = 0

    var userLevel = 0

    var isVip = false
    var isSVip = false
    var gender: String? = null
    var receivedGiftCount = 0
    var sentGiftCount = 0
    var giftCost = 0

    var avatarFrameMp4Url: String? = null
    var avatarFrameStaticUrl: String? = null
    var profileFrameMp4Url: String? = null

    var leancloudDisplayId: String? = null

    var giftWallLightedCount = 0

    var giftWallTotalCount = 0

    var isFollowed = false
    var isNewStar = false
    var isHot = false
    var age = 0
    var mood: String? = null
    var eventLables: List<String>? = null
    var eventLablesV2: List<String>? = null
    var anchorTags: List<AnchorTag>? = null
    var isVerified = false
    var isMysteriousMan = false
    var giftWallImages: List<String>? = null
    var followers = 0
    var followings = 0
    var followerings = 0
    var commentUp = 0
    var commentDown = 0
    var anchorName: String? = null
    var anchorFlag = 0
    var blacklistStatus = 0

    var level = 0
    var canSendSayHiGift = false

    /**
     * True only for codes 2 and 4, which are the values updateBlackStatus writes when asked to
     * block.
     */
    val isBlockAnchor: Boolean
        get() = blacklistStatus == 2 || blacklistStatus == 4

    /**
     * Falls back to the static frame when the MP4 URL is null or empty, so it still returns null
     * if the static URL is also null.
     */
    fun getAvatarFrame(): String? {
        return if (avatarFrameMp4Url == null || avatarFrameMp4Url!!.isEmpty()) avatarFrameStaticUrl else avatarFrameMp4Url
    }

    /**
     * Keeps the code within its group: 0, 1 and 2 become 2 when blocking and 1 otherwise, and 3
     * and 4 become 4 or 3. For example, 3 with isBlack true gives 4, which makes isBlockAnchor
     * true, and any other code is left unchanged.
     */
    fun updateBlackStatus(isBlack: Boolean) {
        when (blacklistStatus) {
            0
            -> blacklistStatus = if (isBlack) 2 else 1
            1
            -> blacklistStatus = if (isBlack) 2 else 1
            2
            -> blacklistStatus = if (isBlack) 2 else 1
            3
            -> blacklistStatus = if (isBlack) 4 else 3
            4
            -> blacklistStatus = if (isBlack) 4 else 3
        }
    }
}
