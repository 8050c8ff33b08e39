/*
 * One ranking entry with profile fields, points, rank, status flags and two avatar-frame URLs.
 */
package com.cytalix.uselib.bianjava

class RankInfo : TopData() {
    var name: String? = null
    var avatar: String? = null
    var accountId: Int = 0
    var diff50Point: Int = 0
    var isFollowed: Boolean = false
    var mood: String? = null
    var point: Int = 0
    var rank: Int = 0
    var age: Int = 0
    var isVip: Boolean = false
    var isVvip: Boolean = false
    var isSVip: Boolean = false
    var loginStatus: Int = 0
    var lineStatus: Int = 0
    var level: Int = 0
    var levelIconUrl: String? = null
    var avatarFrameMp4Url: String? = null
    var avatarFrameStaticUrl: String? = null

    /**
     * Prefers the MP4 frame URL; when it is null or empty the static URL is returned instead, and
     * that one may also be null.
     */
    fun getAvatarFrame(): String? {
        return if (avatarFrameMp4Url.isNullOrEmpty()) avatarFrameStaticUrl else avatarFrameMp4Url
    }
}
