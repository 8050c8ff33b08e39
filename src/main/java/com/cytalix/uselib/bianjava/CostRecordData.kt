/*
 * Mutable record of one spending entry, with a separate cost field for each kind of spending plus
 * the receiver's details, the duration and the time. Every field starts at zero, false or null, so
 * an unset value reads as that default.
 */
package com.cytalix.uselib.bianjava

/**
 * 消费记录
 */
class CostRecordData : TopData() {
    //接收人的ID
    var objAccountId = 0

    //接收人昵称
    var objName: String? = null

    //接收人头像
    var objAvatar: String? = null

    //接收人角色
    var objRoleType = 0

    //消耗的金币
    var callCost = 0

    //文本消息消耗的金币
    var chatCost = 0

    //赠送礼物消耗的金币
    var giftCost = 0

    //主播得到的金币
    var hostIncome = 0

    var isOpen = false

    var flowStatus = 0

    //日志描述
    var generalDesc: String? = null

    var generalValue = 0

    //通话时长
    var callDuration: Long = 0

    //消费时间
    var costTime: Long = 0

    var drawDailyRewardCost = 0

    //是否是圣诞通话
    var isIsChristmasCall = false

    var huntingReward: Int = 0

    var bossCost: Int = 0

    //消费类型
    var costType: Int = 0
    var unlockVideoCost: Int = 0 // 视频解锁消费
    var premiumLiveCost: Int = 0
}
