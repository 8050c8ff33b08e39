/*
 * Names the account and the room of a text ban; both default to 0.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiBanTextMsg : TopData() {
    var accountId: Int = 0
    var roomId: Int = 0
}
