/*
 * Pairs recommended quick gifts with the user's own chosen quick gifts.
 */
package com.cytalix.uselib.bianjava

data class PrivateFastGiftConfig(
    // 推荐礼物
    val recommendGifts: List<DlQuickGiftEntity>,
    // 用户个性化设置的礼物
    val settingGifts: List<DlQuickGiftEntity>
)
