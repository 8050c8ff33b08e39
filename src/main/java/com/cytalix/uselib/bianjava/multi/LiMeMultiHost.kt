/*
 * Describes a room host whose values can be refreshed in place; hasHost and onMic derive their
 * answers from the account id and memberStatus.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiHost : TopData() {
    var anchorAccountId: Int = 0
    var anchorDisplayAccountId: String? = null
    var avatar: String? = null
    var name: String? = null
    var memberStatus: Int = 0

    /**
     * An account id of 0 is the default and means no host is set.
     */
    fun hasHost(): Boolean {
        return anchorAccountId != 0
    }

    /**
     * 主持人是否在麦上
     */
    fun onMic(): Boolean {
        // Only statuses 3, 5 and 6 count as on mic.
        return memberStatus == 3 || memberStatus == 5 || memberStatus == 6
    }

    /**
     * Copies every field from host so holders of this instance see the new values.
     */
    fun replaceData(host: LiMeMultiHost) {
        anchorAccountId = host.anchorAccountId
        anchorDisplayAccountId = host.anchorDisplayAccountId
        avatar = host.avatar
        name = host.name
        memberStatus = host.memberStatus
    }

    override fun toString(): String {
        return "LiMeMultiHost(anchorAccountId=$anchorAccountId, anchorDisplayAccountId=$anchorDisplayAccountId, avatar=$avatar, name=$name, memberStatus=$memberStatus)"
    }
}
