/*
 * Mutable holder of super-VIP flags and expiry data as a TopData subtype; each field starts as
 * null, false or zero.
 */
package com.cytalix.uselib.bianjava

class SVipInfo : TopData() {

    var expirationDate: String? = null

    var isSVip = false
    var isDailyRewardGained = false
    var isSVipPurchased = false

    /**
     * 是否提示SVip到期提醒
     */
    var shouldRemindSVipExpired = false

    /**
     * 过期时间戳
     */
    var expiredTime :Long = 0

    /**
     * 剩余时间
     */
    var leftTime :Long = 0
}
