package com.cytalix.uselib.bianjava

/**
 * describe:
 * 进入聊天页面参数
 */
data class MessageChatEnterParams(

    val personData: PP_PersonData,

    /**
     * 第一次进入，就先发送礼物
     */
    val autoSendGiftId: Int = -1,

    /**
     * 是否是从直播间跳转过来
     */
    val isJumpFromLive: Boolean = false,

    val from: String = "",

    // 打开礼物面板
    val isOpenGift: Boolean = false,

    /**
     * 是否是从礼物墙跳转到聊天页面的
     */
    val isFromByGiftWall: Boolean = false,

    /**
     * 礼物墙跳转到聊天页面对应的giftId
     */
    val giftWallId: Int = -1

) : TopData()
