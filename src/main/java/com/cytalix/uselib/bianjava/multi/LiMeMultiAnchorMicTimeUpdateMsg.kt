/*
 * Update of one anchor's remaining mic time, keyed by anchor account, room and seat; each field
 * starts at 0 until it is filled in.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiAnchorMicTimeUpdateMsg : TopData() {
    var anchorAccountId: Int = 0

    var roomId: Int = 0

    var seatNumber: Int = 0

    var leftOnMicTime: Int = 0

    override fun toString(): String {
        return "LiMeMultiAnchorMicTimeUpdateMsg(anchorAccountId=$anchorAccountId, roomId=$roomId, seatNumber=$seatNumber, leftOnMicTime=$leftOnMicTime)"
    }
}
