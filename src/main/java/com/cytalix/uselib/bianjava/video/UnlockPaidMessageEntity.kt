/*
 * Carries a paid-message unlock record, with gift name, price, image URLs and count, as a TopData
 * subtype.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

/**
 * All ten properties have defaults, so a no-argument constructor exists, and equals and copy cover
 * every field.
 */
data class UnlockPaidMessageEntity(
    var unlockType: Int = 0, //解锁类型
    var messageId: String = "",
    var timestamp: Long = 0,
    var premiumMessageId: Int = 0,
    var giftId: Int = 0,
    var giftName: String = "",
    var giftPrice: Int = 0,
    var giftUrl: String = "",
    var svgaUrl: String = "",
    var count: Int = 0,
) : TopData()
