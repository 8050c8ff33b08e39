/*
 * Mutable holder extending TopData for one gift's settings and counts; toString turns the whole
 * object into JSON through GsonUtils.
 */
package com.cytalix.uselib.bianjava

import com.blankj.utilcode.util.GsonUtils

class PP_GiftConfigData : TopData() {

    var sendId: Int = 0

    var startTouchTime: Long = 0L

    var giftId: Int = 0

    var giftName: String? = null

    var giftPrice: Int = 0

    var iconUrl: String? = null

    var svgUrl: String? = null

    // 多语言
    var languageBanner: LanguageBanner? = null

    var desUrl: String? = null

    var desBanner: String? = null

    var comboIconUrl: String = ""

    var giftOriPrice: Int = 0

    var comboSize : Float = 40f

    var isBlindBox = false

    var isLuckyGift = false

    var isLoveBox = false

    /**
     * comboCount, num and giftCount start at 1, while the other Int fields start at 0.
     */
    var comboCount = 1

    var num = 1

    var giftCount = 1

    var unLockLevel = 0

    override fun toString(): String {
        // Nested objects such as languageBanner are included when set; the exact output follows
        // GsonUtils' Gson settings.
        return GsonUtils.toJson(this)
    }
}
