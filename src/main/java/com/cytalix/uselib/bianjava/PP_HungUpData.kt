/*
 * Mutable holder extending TopData for hang-up values, each starting at zero or false.
 */
package com.cytalix.uselib.bianjava

class PP_HungUpData : TopData() {

    var hangupReason: Int = 0

    var showCommentDialog: Boolean = false

    var roomId: Int = 0

    var callType: Int = 0

    var leftDiamond: Int = 0

    var isGotHuntingReward: Boolean = false

    var showFreeCallDialog: Boolean = false

    override fun toString(): String {
        // Omits leftDiamond and showFreeCallDialog from the text.
        return "PP_HungUpData(hangupReason=$hangupReason, showCommentDialog=$showCommentDialog, " +
                "roomId=$roomId, callType=$callType, isGotHuntingReward=$isGotHuntingReward)"
    }

}
