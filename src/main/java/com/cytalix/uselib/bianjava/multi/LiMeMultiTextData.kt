/*
 * Mutable record of one multi-person-room message, covering sender, receiver, gift, combo,
 * translation and box flags, each with a default so a freshly built instance is usable before
 * fields are filled.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiTextData : TopData() {
    var sendId = 0
    /**
     * Counts start at 1 rather than 0, like GiftCount below, so a single unrepeated send reads as
     * one.
     */
    var comboCount = 1
    var name = ""
    var userLevel = 0
    var isFirstSendLuckyBoxThisMonth = false
    var activityUrl = ""
    var what = ""
    var type = 0
    var sendUserAvatar: String? = null
    var translationType = 0
    var transContent = ""
    var reciveName = ""
    var receiveGiftUserId = 0
    var roleType = 0
    var giftId = 0
    var level = 0
    var isVip = false
    var hasVoiceChatRoomPrivilege = false
    var isSVip = false
    var giftName: String? = null
    var giftIconUrl = ""
    var GiftCount = 1
    var FlutterColorAndStyle = 0
    /**
     * comboId is a Long while every other id here is an Int, so assignments need a Long value.
     */
    var comboId:Long = 0
    var avatarFrameStaticUrl: String? = null
    var isBlindBox = false
    var isLoveBox = false
    var isNewData = false
    var loveBoxGiftId :Int = 0
    var loveBoxGiftUrl :String? = null
    var loveBoxGiftName:String? = null
    override fun toString(): String {
        // Lists only some fields: giftName, avatarFrameStaticUrl, isFirstSendLuckyBoxThisMonth,
        // isLoveBox and the three loveBox fields are left out, so newly added fields must be added
        // here by hand.
        return "LiMeMultiTextData(giftId=$giftId, hasVoiceChatRoomPrivilege=$hasVoiceChatRoomPrivilege, isSVip=$isSVip, isVip=$isVip, level=$level, name='$name', receiveGiftUserId=$receiveGiftUserId, roleType=$roleType, sendId=$sendId, type=$type, what='$what', transContent='$transContent', reciveName='$reciveName', sendUserAvatar=$sendUserAvatar, isBlindBox=$isBlindBox, giftIconUrl='$giftIconUrl', translationType=$translationType, activityUrl='$activityUrl', isNewData=$isNewData, FlutterColorAndStyle=$FlutterColorAndStyle, GiftCount=$GiftCount, comboCount=$comboCount, comboId=$comboId, userLevel=$userLevel)"
    }

}
