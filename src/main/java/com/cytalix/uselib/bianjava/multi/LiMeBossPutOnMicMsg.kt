/*
 * Message carrying the room and the boss who went on mic; toString prints the boss through the
 * boss's own toString.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeBossPutOnMicMsg : TopData() {

    var roomId = -1

    var boss: LiMeMultiBoss? = null

    override fun toString(): String {
        return "LiMeBossPutOnMicMsg(boss=$boss, roomId=$roomId)"
    }
}
