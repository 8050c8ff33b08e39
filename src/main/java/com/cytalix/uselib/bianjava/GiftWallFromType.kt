package com.cytalix.uselib.bianjava

/**
 * 礼物墙进入类型
 */
enum class GiftWallFromType(val value: Int) {
    /**
     * Codes start at 1, so 0 matches no entry type.
     */
    Live(1), // 直播
    MuliBeam(2), //联播
    Message(3), //私信
}
