package com.cytalix.uselib.bianjava

/**
 * One ranking row pairing an anchor with a user; every numeric field defaults to 0.
 */
class IntimateRankInfo : TopData() {

    var rank = 0
    var anchorId = 0 // 蜜友id
    var anchorName: String? = null // 蜜友昵称
    var anchorAvatar: String? = null // 蜜友头像
    var anchorAge = 0 // 蜜友年龄
    var userId = 0 // 用户id
    var userName: String? = null // 用户昵称
    var userAvatar: String? = null  // 用户头像
    var userAge = 0
    var intimateValue = 0 // 亲密度值
    var anchorCommentUp = 0 // 蜜友魅力值点赞数
    var userHideStatus = 0  // 用户头像隐藏状态：0 不隐藏 1隐藏昵称 2 隐藏昵称和头像
    var isSvip = false // 是否SVIP

}
