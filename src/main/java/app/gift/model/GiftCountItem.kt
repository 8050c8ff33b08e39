package app.gift.model

import com.cytalix.uselib.bianjava.PP_GiftConfigData

/**
 * 礼物及其数量
 */
class GiftCountItem(
    val count: Int,
    val gift: PP_GiftConfigData
)
