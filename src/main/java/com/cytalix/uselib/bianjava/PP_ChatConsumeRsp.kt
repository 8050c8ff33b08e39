/*
 * Holds a chat consume response: counts, experience, level, blacklist status and diamond balance,
 * all defaulting to 0.
 */
package com.cytalix.uselib.bianjava

class PP_ChatConsumeRsp : TopData() {
    var freeMsgCountOrChatCount: Int = 0
    var objAccountId: Int = 0
    var userExp: Int = 0
    var userLevel: Int = 0
    var blacklistStatus : Int=0


    var leftDiamond: Int =0
}
