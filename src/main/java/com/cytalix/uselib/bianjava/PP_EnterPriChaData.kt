/*
 * Mutable holder extending TopData for role, room, user, anchor, balance and call values, all
 * starting at zero, false, null or an empty string; toString prints only part of them.
 */
package com.cytalix.uselib.bianjava

class PP_EnterPriChaData : TopData() {

    //  推送定义的角色
    var roleType: Int = 0

    var roomId: Int = 0

    var userId: Int = 0

    //  主播
    var anchorId: Int = 0

    //  用户剩余魔豆
    var leftDiamond: Int = 0

    //  呼叫的类型
    var callType: Int = 0

    /**
     * Nullable and null until set, so readers must check it before use.
     */
    var callUser: PP_PersonData? = null

    //  用户的
    var userNickName: String? = null

    //  主播的
    var anchorNickName: String? = null

    var userAvatar: String? = null

    var anchorAvatar: String? = null

    //  通话时长
    var callTime: Int = 0

    //  用户当前通话费用
    var callPrice: Int = 0

    var initialPrice: Int = 0

    //  是否开启真心话大冒险
    var isTruthOrDareOn: Boolean = false

    //  免费时长--分钟
    var freeMinutes: Int = 0

    var from: String = ""

    override fun toString(): String {
        // Leaves out callType, callUser, both avatars, callPrice, freeMinutes and from, so objects
        // that differ only in those print the same.
        return "PP_EnterPriChaData(roleType=$roleType, roomId=$roomId, userId=$userId, anchorId=$anchorId, " +
                "leftDiamond=$leftDiamond, userNickName=$userNickName, anchorNickName=$anchorNickName, " +
                "callTime=$callTime, initialPrice=$initialPrice, isTruthOrDareOn=$isTruthOrDareOn)"
    }
}
