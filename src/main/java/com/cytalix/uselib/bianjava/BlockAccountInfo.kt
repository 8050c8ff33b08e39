/*
 * Account block details, all non-null by default, with unblockTime starting as "UnKnown".
 */
package com.cytalix.uselib.bianjava

class BlockAccountInfo : TopData() {
    var rechargeAmount = 0f
    var reason = ""
    var unblockTime = "UnKnown"
    var contactUrl: String = ""
    var banRule: String = ""
}
