/*
 * Holds one gift event between a sender and a receiver, along with room and premium-gift details,
 * in mutable fields that start at zero, empty or false. A secondary constructor fills the users'
 * avatars and names and flags the record multi-away.
 */
package com.cytalix.uselib.bianjava

class DanmuGift() : TopData() {
    var senderUserId: Int = 0

    var recieverUserId: Int = 0

    var giftId: Int = 0

    var giftCount: Int = 0

    var senderUserLevel: Int = 0

    var senderAvatar: String = ""

    var senderName: String = ""

    var recieverAvatar: String = ""

    var recieverName: String = ""

    var giftName: String = ""

    var giftIconUrl: String = ""

    var premiumGiftUrl: String? = null

    var premiumGiftId: Int = 0

    var premiumGiftPrice: Int = 0

    var isLoveBox: Boolean = false

    var isBlindBox: Boolean = false

    var isLuckGift: Boolean = false

    var loveBoxGiftName: String? = null

    var loveBoxGiftUrl: String? = null

    var loveBoxGiftId: Int = 0

    var isPremiumEntryGift: Boolean = false

    var premiumSpecialAccoundIds: String? = null

    var premiumHasEntryTicket: Boolean = false

    var visibleType: Int = 0

    var giftPrice: Int = 0

    var agoraRoomId: String = ""

    var roomId: Int = 0

    var roomHostId: Int = 0

    var roomCover: String = ""

    var isMultiAway: Boolean = false

    var isMysteriousMan: Boolean = false

    var canJoinPremiumLive: Boolean = false

    var isPremiumRoom: Boolean = false

    var roomType: Int = 0

    /**
     * Only roomType 1 counts as multi; the default 0 and any other value give false.
     */
    fun isMulti(): Boolean {
        return roomType == 1
    }

    constructor(
        senderAvatarUrl: String?,
        recieverAvatarUrl: String?,
        senderNameText: String?,
        recieverNameText: String?,
        isMysteriousMan: Boolean = false
    ) : this() {
        // Null arguments become empty strings, so these non-null String fields never hold null
        // after this constructor.
        this.senderAvatar = senderAvatarUrl ?: ""
        this.recieverAvatar = recieverAvatarUrl ?: ""
        this.senderName = senderNameText ?: ""
        this.recieverName = recieverNameText ?: ""
        // Every object built through this constructor is flagged multi-away, while the no-argument
        // constructor leaves it false.
        this.isMultiAway = true
        this.isMysteriousMan = isMysteriousMan
    }
}
