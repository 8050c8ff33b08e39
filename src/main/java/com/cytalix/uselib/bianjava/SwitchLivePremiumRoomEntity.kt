/*
 * Holds a live room's premium settings in one mutable record: gift details, visibility, member
 * count, host and the accounts holding entry tickets.
 */
package com.cytalix.uselib.bianjava

/**
 * Every property has a default, so a no-argument call gives a non-premium room with zero numbers
 * and null strings and ticket list.
 */
data class SwitchLivePremiumRoomEntity(
    var roomId  : Int = 0,
    var isPremiumRoom  : Boolean = false,
    var premiumGiftId  : Int = 0,
    var premiumGiftPrice  : Int = 0,
    var premiumGiftName  : String?=null,
    var premiumGiftIcon  : String?=null,
    var visibleType  : Int = 0,
    var premiumSpecialAccoundIds  : String?=null,
    var memberCount  : Int = 0,
    var hostAccountId  : Int = 0,
    var accountIdsWithEntryTicket  : MutableList<Int>?=null

)
