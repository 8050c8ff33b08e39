/*
 * Billing update for the boss: diamonds left, call duration and level progress fields, all zero or
 * false until they are filled in.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

class LiMeMultiBossBillingMsg : TopData() {

    var leftDiamond = 0

    var callDuration = 0

    var userLevel = 0

    var userExp = 0

    var currentLevelExp = 0

    var nextLevel = 0

    var nextLevelExp = 0

    var currentAreaId = 0

    var levelUpExp = 0

    var levelUpExpPercent = 0

    var currentUserExp = 0

    var isLevelUp = false
}
