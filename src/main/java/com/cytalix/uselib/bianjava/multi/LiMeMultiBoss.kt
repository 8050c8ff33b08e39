/*
 * Models the boss seat in a room in the same way as the anchor model. An account id of 0 means
 * there is no boss, and replaceData overwrites every field in place.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiBoss : TopData {

    var bossAccountId = 0
    var bossDisplayAccountId: String? = null

    var avatar: String? = null

    var name: String? = null

    var memberStatus = 0

    constructor() : super()
    constructor(bossAccountId: Int) : this() {
        this.bossAccountId = bossAccountId
    }

    /**
     * Returns false for an entry built with the no-argument constructor, since bossAccountId
     * starts at 0.
     */
    fun hasBoss(): Boolean {
        return bossAccountId != 0
    }

    /**
     * True only for memberStatus 3, 5 or 6, the same test the anchor model uses.
     */
    fun onMic(): Boolean {
        return memberStatus == 3 || memberStatus == 5 || memberStatus == 6
    }

    fun replaceData(boss: LiMeMultiBoss) {
        bossAccountId = boss.bossAccountId
        bossDisplayAccountId = boss.bossDisplayAccountId
        avatar = boss.avatar
        name = boss.name
        memberStatus = boss.memberStatus
    }

    override fun toString(): String {
        return "LiMeMultiBoss(bossAccountId=$bossAccountId, bossDisplayAccountId=$bossDisplayAccountId, avatar=$avatar, name=$name," +
                " memberStatus=$memberStatus)"
    }
}
