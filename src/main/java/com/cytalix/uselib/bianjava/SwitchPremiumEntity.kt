package com.cytalix.uselib.bianjava

/**
 * canJoinPremiumLive - 【布尔】是否能加入专属活直播
 * buyEntryTicket - 【布尔】是否能购买门票
 * premiumGiftId - 【数字】专属活跃用的礼物ID
 * premiumGiftUrl - 【字符串】专属活跃用的礼物ICON
 * premiumGiftPrice - 【数字】专属活跃用的礼物花费多少钻石
 * isMysteriousMan - 【布尔】是否神秘人
 * isPremiumRoom - 【布尔】是否专属活主播
 */
data class SwitchPremiumEntity(
    var roomId  : Int,
    var canJoinPremiumLive  : Boolean,
    var buyEntryTicket  : Boolean,
    var premiumGiftId  : Int,
    var premiumGiftUrl  : String,
    var premiumGiftPrice  : Int,
    var isMysteriousMan  : Boolean,
    var isPremiumRoom  : Boolean,
):TopData()
