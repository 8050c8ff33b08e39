/*
 * Holds a room's goal text alongside target and current income figures as plain mutable fields;
 * toString prints all four, quoting goalDesc.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

//多人房里程碑目标
class MultiPlayerChatRoomGoal : TopData() {
    var roomId = 1
    var goalDesc = "2"         //目标内容
    var goalIncome = 3
    var currentIncome = 4
    override fun toString(): String {
        return "MultiPlayerChatRoomGoal{" +
                "roomId=" + roomId +
                ", goalDesc='" + goalDesc + '\'' +
                ", goalIncome=" + goalIncome +
                ", currentIncome=" + currentIncome +
                '}'
    }
}
