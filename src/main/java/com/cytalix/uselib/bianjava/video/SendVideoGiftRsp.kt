/*
 * Holds the result of sending a gift: lucky box details, combo state, remaining diamonds, and the
 * gift, room and count involved.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class SendVideoGiftRsp : TopData() {
    var isFirstSendLuckyBoxThisMonth: Boolean = false //是否是本月第一次发送幸运礼物
    var comboId: Long = 0
    var flutterColorAndStyle: Int = 0
    var luckyBoxGiftIcon: String? = null //幸运礼物图片
    var luckyBoxGiftName: String? = null //幸运礼物名称
    var leftDiamond: Int = 0 //剩余钻石
    var comboCount: Int = 0
    var giftId: Int = 0
    var roomId: Int = 0
    /**
     * Defaults to 1 rather than 0, so a response without a count reads as one gift.
     */
    var giftCount: Int = 1
}
