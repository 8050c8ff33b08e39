/*
 * Mutable holder for one gift event's data, with a default for every field. computeUuid folds
 * several ids and the count into one Int key, and toString prints that key.
 */
package app.gift4

class GiftModel {
    var giftId: Int = 0
    var name: String? = null
    var imageUrl: String? = null
    var count: Int = 0
    var isCombo: Boolean = false
    var sendId: Int = 0
    var receiveName: String? = null
    var receiveGiftUserId: Int = 0
    var avatar: String? = null
    var quantity: Int = 1
    var isLucky: Boolean = false
    var isSpecial: Boolean = false
    var message: String = ""
    var textSize = 40f
    var repeatCount: Int = 1
    var comboId: Long = 0
    var price: Int = 0
    var level: Int = 0
    var isVip: Boolean = false
    var isVisible: Boolean = false
    var rank: Int = 0
    var isAnonymous: Boolean = false
    var extra:String?=null

    // The sender and the look of a live room's gift banner.
    var userName: String? = null
    var userId: Int = 0
    var comboIconUrl: String = ""
    var colorAndStyle: Int = 0
    var comboSize: Float = 40f
    var combo: Int = 1
    var avatarFrameUrl: String? = null
    var giftCount: Int = 1
    var isMysteriousMan: Boolean = false
    var hostId: Int = 0
    var isNotAddGift: Boolean = false

    /**
     * Weighted sum: giftId, sendId and receiveGiftUserId are each multiplied by 10 and count by
     * 100, then the combo part is added. For example, giftId 5, count 2, sendId 7,
     * receiveGiftUserId 3 and comboId 0 give 50 + 200 + 70 + 30 = 350.
     */
    fun computeUuid(): Int {
        val addGiftId = giftId * 10
        val uuid1 = addGiftId + count * 100
        val uuid2 = uuid1 + sendId * 10
        val uuid3 = uuid2 + receiveGiftUserId * 10

        // Combo part: a comboId of 0 stays 0. Ids under 8 digits are used whole. Longer ids keep
        // only their last 6 digits, so 123456789012 gives 789012.
        val comboId1 = if (comboId == 0L) 0 else {
            val comboIdStr = comboId.toString()
            val comboIdLen = comboIdStr.length
            // 拿id后几位
            if (comboIdLen < 8) comboId.toInt() else {
                comboIdStr.substring(
                    comboIdLen - 6,
                    comboIdLen
                ).toInt()
            }
        }
        return uuid3 + comboId1
    }

    override fun toString(): String {
        // The key is computed fresh on each call, so it reflects the current field values.
        val uuid = computeUuid()
        return "GiftModel(giftId=$giftId, name=$name, sendId=$sendId, " +
                "reciveName=$receiveName, receiveGiftUserId=$receiveGiftUserId, " +
                "uuid=$uuid, isSpecial=$isSpecial,comboId=$comboId)"
    }

    /** The sender's id, name and the receiver's name under the gift banner's names. */
    val senderId: Int get() = sendId
    val senderName: String? get() = userName
    val receiverName: String? get() = receiveName
}
