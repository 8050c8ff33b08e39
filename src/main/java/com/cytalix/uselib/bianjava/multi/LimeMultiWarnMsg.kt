/*
 * Mutable holder pairing an account id with a room id, both defaulting to 1.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LimeMultiWarnMsg : TopData() {
    var accountId = 1
    var roomId = 1
}
