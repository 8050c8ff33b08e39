/*
 * Reports a room id together with its private chat flag.
 */
package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

class LiMeVideoPrivateFlagChangeMsg : TopData() {
    var roomId: Int = 0
    /**
     * Outside code can read this flag but cannot assign it.
     */
    var privateChatFlag: Int = 0
        private set

    override fun toString(): String {
        return "LiMeVideoPrivateFlagChangeMsg(roomId=$roomId, privateChatFlag=$privateChatFlag)"
    }
}
