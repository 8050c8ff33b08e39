/*
 * Represents one member entry, built either empty or from a PP_PersonData. When built from person
 * data, the VIP flag comes from UserManager.hasRecharged() instead of from that data. The roleType
 * getter reduces any stored role to 0 or 1, and cope() reads it through that getter. cope()
 * creates a separate instance by copying fields one at a time.
 */
package com.cytalix.uselib.bianjava.video

import app.startup.UserManager

import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.TopData

class LiMeMember : TopData {
    var accountId = 0

    var displayAccountId: String? = null

    // Any role other than 1 is reported as 0
    var roleType = 0
        get() = if (field == 1) 1 else 0

    var avatar: String? = null

    var nickName: String? = null

    var giftCost = 0

    var commentUp = 0

    var age = 0

    var gender: String? = null

    /**
     * Marked transient, so Java serialization and field-based JSON mappers skip it, and cope()
     * does not copy it either.
     */
    @Transient
    var rankPosition //榜单位置
            = 0

    var avatarRes = 0

    var isMysteriousMan = false

    var isAdmin = false

    var isVip = false
    var isSVip = false

    var level = 0

    var avatarFrameMp4Url: String? = null
    var avatarFrameStaticUrl: String? = null
    var profileFrameMp4Url: String? = null

    constructor() : super()

    /**
     * Takes identity and profile fields from personData, while giftCost, isAdmin, level and the
     * frame URLs keep their defaults. roleType stores userType as given, so a userType of 3 is
     * stored but reads back as 0.
     */
    constructor(personData: PP_PersonData) : this() {
        accountId = personData.accountId
        displayAccountId = personData.displayAccountId
        roleType = personData.userType
        avatar = personData.avatar
        nickName = personData.nickName

        commentUp = personData.getCommentUp()
        age = personData.age
        gender = personData.gender
        isSVip = personData.isSVip
        // Set from whatever UserManager.hasRecharged() returns at construction time, regardless of
        // personData.
        isVip = UserManager.hasRecharged()
    }

    /**
     * rankPosition and level are not copied and stay 0 in the copy, and roleType passes through
     * its getter, so any stored value other than 1 becomes 0.
     */
    fun cope(): LiMeMember {
        val time = LiMeMember()
        time.accountId = accountId
        time.displayAccountId = displayAccountId
        time.roleType = roleType
        time.avatar = avatar
        time.nickName = nickName
        time.giftCost = giftCost
        time.commentUp = commentUp
        time.age = age
        time.gender = gender
        time.avatarRes = avatarRes
        time.isMysteriousMan = isMysteriousMan
        time.isAdmin = isAdmin
        time.isVip = isVip
        time.isSVip = isSVip
        time.avatarFrameMp4Url = avatarFrameMp4Url
        time.avatarFrameStaticUrl = avatarFrameStaticUrl
        time.profileFrameMp4Url = profileFrameMp4Url
        return time
    }

    /**
     * Returns the MP4 frame URL unless it is null or empty, and otherwise the static URL.
     */
    val avatarFrame: String?
        get() = if (avatarFrameMp4Url == null || avatarFrameMp4Url!!.isEmpty()) avatarFrameStaticUrl else avatarFrameMp4Url

    /**
     * Leaves out roleType, rankPosition, level and the three frame URLs.
     */
    override fun toString(): String {
        return "LiMeMember(accountId=" + accountId + ", displayAccountId=" + displayAccountId + ", avatar=" + avatar + ", nickName=" + nickName + ", giftCost=" + giftCost + ", commentUp=" + commentUp + ", age=" + age + ", gender=" + gender + ", avatarRes=" + avatarRes + ", isMysteriousMan=" + isMysteriousMan + ", isAdmin=" + isAdmin + ", isVip=" + isVip + ", isSVip=" + isSVip + ")"
    }
}
