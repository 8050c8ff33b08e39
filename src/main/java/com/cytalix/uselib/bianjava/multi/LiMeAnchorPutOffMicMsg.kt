/*
 * Message that an anchor left the mic, naming the anchor, the room and the seat; -1 in a field
 * means it was never filled in.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeAnchorPutOffMicMsg : TopData() {
    var anchorAccountId = -1

    var roomId = -1

    var seatNumber: Int = -1

    override fun toString(): String {
        return "LiMeAnchorPutOffMicMsg(anchorAccountId=$anchorAccountId, roomId=$roomId, seatNumber=$seatNumber)"
    }
}
