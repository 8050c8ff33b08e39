/*
 * Gift held in a bag, with a formatted count and a value comparison.
 */
package com.cytalix.uselib.bianjava

import java.util.Locale

class BagGiftEntity(
    var giftCount: Int,
    val leftTime: Long,
    val gift: PP_GiftConfigData
) : TopData() {

    val giftId: Int
        get() {
            return gift.giftId
        }

    val giftCountFormat: String
        get() {
            // Counts above 9999 are shown in thousands with one decimal, using Locale.US for the
            // dot: 12345 gives "x12.3K", and 9999 gives "x9999".
            return if (giftCount > 9999) {
                String.format(Locale.US, "x%.1fK", giftCount / 1000f)
            } else "x$giftCount"
        }

    fun isSame(bagGiftEntity: BagGiftEntity): Boolean {
        // Gifts are compared only by id, together with count and remaining time.
        return giftId == bagGiftEntity.giftId && giftCount == bagGiftEntity.giftCount && leftTime == bagGiftEntity.leftTime
    }

    override fun toString(): String {
        return "BagGiftEntity(giftCount=$giftCount, leftTime=$leftTime, gift=$gift)"
    }

}
