/*
 * Models one seat in a multi-anchor room and the anchor sitting in it. Its constructors build an
 * empty seat, a filled seat or the room host. Callers make a separate snapshot with copy or update
 * an existing entry in place with replaceData; both set the same fields, except that copy also
 * carries isHost. hasAnchor and onMic read the state these paths fill in.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiAnchor : TopData {

    companion object {

        /**
         * Builds a new entry field by field; anchorId is not carried over and stays 0.
         */
        fun copy(anchor: LiMeMultiAnchor): LiMeMultiAnchor {
            val newAnchor = LiMeMultiAnchor()
            newAnchor.anchorAccountId = anchor.anchorAccountId
            newAnchor.anchorDisplayAccountId = anchor.anchorDisplayAccountId
            newAnchor.avatar = anchor.avatar
            newAnchor.seatNumber = anchor.seatNumber
            newAnchor.name = anchor.name
            newAnchor.leftOnMicTime = anchor.leftOnMicTime
            newAnchor.memberStatus = anchor.memberStatus
            newAnchor.anchorMood = anchor.anchorMood
            newAnchor.isHost = anchor.isHost
            newAnchor.privateChatFlag = anchor.privateChatFlag
            return newAnchor
        }
    }

    var anchorId = 0

    var anchorAccountId = 0
    var anchorDisplayAccountId: String? = null

    var avatar: String? = null

    var seatNumber = -1

    var name: String? = null

    var leftOnMicTime = 0

    var memberStatus = 0

    var anchorMood: String? = null

    var isHost = false

    var privateChatFlag: Int = 1

    /**
     * An account id of 0, the default, means the seat is empty; for example, LiMeMultiAnchor(4)
     * reports false here.
     */
    fun hasAnchor(): Boolean {
        return anchorAccountId != 0
    }

    constructor() : super()
    constructor(seatNumber: Int) : this() {
        this.seatNumber = seatNumber
    }
    /**
     * Host entries get isHost true, but seatNumber is not set here and stays -1.
     */
    constructor(anchor: LiMeMultiHost) : this() {
        anchorAccountId = anchor.anchorAccountId
        anchorDisplayAccountId = anchor.anchorDisplayAccountId
        avatar = anchor.avatar
        isHost = true
        name = anchor.name
        memberStatus = anchor.memberStatus
    }

    /**
     * True only for memberStatus 3, 5 or 6; the default of 0 gives false.
     */
    fun onMic(): Boolean {
        return memberStatus == 3 || memberStatus == 5 || memberStatus == 6
    }

    constructor(seatNumber: Int, anchorAccountId: Int) : this() {
        this.seatNumber = seatNumber
        this.anchorAccountId = anchorAccountId
    }

    /**
     * Overwrites this entry in place but leaves isHost and anchorId as they are, so a host entry
     * stays marked as the host.
     */
    fun replaceData(anchor: LiMeMultiAnchor) {
        anchorAccountId = anchor.anchorAccountId
        anchorDisplayAccountId = anchor.anchorDisplayAccountId
        avatar = anchor.avatar
        seatNumber = anchor.seatNumber
        name = anchor.name
        leftOnMicTime = anchor.leftOnMicTime
        memberStatus = anchor.memberStatus
        anchorMood = anchor.anchorMood
        privateChatFlag = anchor.privateChatFlag
    }

    override fun toString(): String {
        return "LiMeMultiAnchor(anchorAccountId=$anchorAccountId, anchorDisplayAccountId=$anchorDisplayAccountId, avatar=$avatar, seatNumber=$seatNumber," +
                " name=$name, leftOnMicTime=$leftOnMicTime, memberStatus=$memberStatus, anchorMood=$anchorMood)"
    }
}
