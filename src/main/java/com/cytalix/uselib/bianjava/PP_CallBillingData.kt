/*
 * Holds the billing result of a call: its duration, the diamond balance and experience and level
 * figures, all defaulting to 0 or false.
 */
package com.cytalix.uselib.bianjava

class PP_CallBillingData : TopData() {
    var callDuration: Int = 0

    var currentAreaId: Int = 0

    var currentLevelExp: Int = 0

    var currentUserExp: Int = 0

    var isLevelUp: Boolean = false

    var leftDiamond: Int = 0

    var levelUpExp: Int = 0

    var levelUpExpPercent: Int = 0

    var nextLevel: Int = 0

    var nextLevelExp: Int = 0

    var userExp: Int = 0

    var userLevel: Int =0

}
