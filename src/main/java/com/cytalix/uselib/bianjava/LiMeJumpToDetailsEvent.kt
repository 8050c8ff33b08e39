package com.cytalix.uselib.bianjava

/**
 * userType is a plain Int, so values outside 0–2 are not rejected.
 */
data class LiMeJumpToDetailsEvent(
    val accountId: Int,
    val userType: Int // 0 语音主持 1蜜播主持 2 主播
) : TopData()
