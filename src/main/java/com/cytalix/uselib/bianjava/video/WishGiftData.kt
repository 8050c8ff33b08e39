package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

/**
 * All fields are required and read-only; use copy() to change one, since no defaults exist.
 */
data class WishGiftData(
    val currentProgress: Int, // 当前进度
    val giftIconUrl: String, // 心愿礼物图标URL
    val giftId: Int, // 心愿礼物ID
    val giftName: String, // 礼物名称
    val giftPrice: Int, // 礼物价格
    val isShowGift: Boolean, // 是否显示礼物
    val posX: Int, // 图标坐标X
    val posY: Int, // 图标坐标Y
    val totalProgress: Int, // 总进度
    val wishContent: String, // 心愿内容
    val isSvipGift:Boolean// 是否是svipgift
) : TopData()
