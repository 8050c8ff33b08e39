/*
 * A plain gift record whose uuid is recomputed from its fields each time it is read.
 */
package app.gift2

class GiftModel {

    var giftId = 0
    var name: String? = null
    var sendName: String? = null
    var sendId = 0
    var remark: String? = null
    var amount = 1
    var comboCount = 0
    var special = false

    /**
     * For example, giftId 5, comboCount 2 and sendId 3 give 50 + 200 + 30 = 280. Changing any of
     * these fields changes the value.
     */
    val uuid: Int
        get() {
            var uuid = 0
            uuid = uuid + giftId * 10
            uuid += 100 * comboCount
            uuid += 10 * sendId
            return uuid
        }

    /** The same value as [uuid]. */
    fun computeUuid(): Int = uuid

    override fun toString(): String =
        "GiftModel(giftId=${giftId}, name=${name}, sendId=${sendId}, reciveName=null, receiveGiftUserId=0, uuid=${uuid}, isSpecial=$special)"
}
