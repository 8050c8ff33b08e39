/*
 * Describes a quick-gift entry; time and isGuideShowed sit outside the primary constructor, so
 * data-class equals, hashCode and copy ignore them.
 */
package com.cytalix.uselib.bianjava

data class DlQuickGiftEntity(
    val count: Int,
    val firstCallGift: Boolean,
    val giftId: Int,
    val giftName: String,
    val giftPrice: Int,
    val guidSecond: Int,
    val iconUrl: String,
    val sort: Int,
    val svgUrl: String,
    val type: Int
) : TopData() {
    var time: Long = 0L

    var isGuideShowed: Boolean = false

    /**
     * Copies the config's gift fields with null strings turned to empty, sets count to 1 and the
     * other numbers to 0, then stamps the current time.
     */
    constructor(gift: PP_GiftConfigData) : this(
        1,
        false,
        gift.giftId,
        gift.giftName ?: "",
        gift.giftPrice,
        0,
        gift.iconUrl ?: "",
        0,
        gift.svgUrl ?: "",
        0
    ) {
        this.time = System.currentTimeMillis()
    }
}
