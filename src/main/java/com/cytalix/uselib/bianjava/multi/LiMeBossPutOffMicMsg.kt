/*
 * Message that the boss left the mic in a room; both ids start at -1 until they are filled in.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeBossPutOffMicMsg : TopData() {

    var bossAccountId = -1

    var roomId = -1

    override fun toString(): String {
        return "LiMeBossPutOffMicMsg(bossAccountId=$bossAccountId, roomId=$roomId)"
    }
}
