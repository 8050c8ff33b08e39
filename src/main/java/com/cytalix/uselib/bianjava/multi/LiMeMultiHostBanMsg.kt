/*
 * Carries the account and room ids of a host ban message.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiHostBanMsg: TopData() {
    var accountId =0
    var roomId = 0

    override fun toString(): String {
        return "LiMeMultiHostBanMsg(accountId=$accountId, roomId=$roomId)"
    }
}
